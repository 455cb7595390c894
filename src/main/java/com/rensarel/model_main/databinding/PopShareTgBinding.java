/*
 * Holds the views of the pop_share_tg layout through view binding: a RelativeLayout root with two
 * images, ivHeader and ivQr, and three texts, tvCardName, tvName and tvRmb. inflate builds the
 * tree and passes it to bind. bind resolves the five IDs in a fixed order and returns a binding
 * only when all of them are present; otherwise it throws NullPointerException naming the missing
 * one.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;

public final class PopShareTgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  private PopShareTgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivQr, @NonNull TextView tvCardName, @NonNull TextView tvName,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.tvCardName = tvCardName;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareTgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps bind working on the layout's
    // own root rather than on parent, which inflate would return if attachToRoot were true.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_share_tg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareTgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. If ivHeader and ivQr exist but
    // tvCardName does not, id holds R.id.tvCardName and tvName and tvRmb are never checked.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new PopShareTgBinding((RelativeLayout) rootView, ivHeader, ivQr, tvCardName, tvName,
          tvRmb);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
