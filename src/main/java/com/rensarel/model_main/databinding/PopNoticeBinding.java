/*
 * Holds the views of the pop_notice layout through view binding: a RelativeLayout root holding two
 * ImageViews, popNoticeClose and popNoticeIv. inflate builds the view tree and hands it to bind.
 * bind looks up both children by ID and either returns a binding holding them or throws, naming
 * the first ID it could not find.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;

public final class PopNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popNoticeClose;

  @NonNull
  public final ImageView popNoticeIv;

  private PopNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView popNoticeClose,
      @NonNull ImageView popNoticeIv) {
    this.rootView = rootView;
    this.popNoticeClose = popNoticeClose;
    this.popNoticeIv = popNoticeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and attaching
    // happens below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to the ID being searched. For example, a
    // missing pop_notice_iv leaves id at R.id.pop_notice_iv, and that name goes into the
    // exception.
    missingId: {
      id = R.id.pop_notice_close;
      ImageView popNoticeClose = rootView.findViewById(id);
      if (popNoticeClose == null) {
        break missingId;
      }

      id = R.id.pop_notice_iv;
      ImageView popNoticeIv = rootView.findViewById(id);
      if (popNoticeIv == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopNoticeBinding((RelativeLayout) rootView, popNoticeClose, popNoticeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
