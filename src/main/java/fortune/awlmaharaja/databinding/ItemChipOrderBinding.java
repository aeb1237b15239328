/*
 * Wraps the item_chip_order layout, whose root is itself a Chip with no children bound. The
 * binding therefore exposes only that Chip, through getRoot. inflate always ends in bind, which
 * does no lookups.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import fortune.awlmaharaja.R;

public final class ItemChipOrderBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipOrderBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipOrderBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path. The only check is this null guard, whose
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a Chip fails here with ClassCastException.
    return new ItemChipOrderBinding((Chip) rootView);
  }
}
