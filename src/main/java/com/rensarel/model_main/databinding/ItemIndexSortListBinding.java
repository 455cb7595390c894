/*
 * Wraps the root ConstraintLayout of a sort-list item as a plain view binding, with no variables
 * and no rebinding. inflate builds the view tree, attaches it only when asked, and hands it to
 * bind, which wraps the root.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;

public final class ItemIndexSortListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemIndexSortListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so when attachToParent is true the
    // root is a direct child of parent and parent must not be null.
    View root = inflater.inflate(R.layout.item_index_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSortListBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
    return new ItemIndexSortListBinding((ConstraintLayout) rootView);
  }
}
