// Stand-in for the PickerView wheel data interface bundled with XPopupExt (com.contrarywind.interfaces).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
