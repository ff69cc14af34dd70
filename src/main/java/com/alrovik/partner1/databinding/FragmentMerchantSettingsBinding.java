/*
 * Binds the fragment_merchant_settings layout to one object holding an update button, the root as
 * the main layout, an online-order row, and seven SwitchCompat fields. Most switches come in user
 * and supervisor pairs for charts, report printing and transactions, while online order has only a
 * user switch. inflate builds the tree and passes it to bind, which resolves each child by id and
 * throws, naming the first id not found, so a returned binding always has every field set.
 */
package com.alrovik.partner1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alrovik.partner1.R;

/**
 * Holds only view references, each assigned once in the private constructor that bind calls after
 * its checks.
 */
public final class FragmentMerchantSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The same object as rootView, not a child: bind assigns the cast root here, so changes through
   * this field affect the whole tree.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llOnlineOrder;

  @NonNull
  public final SwitchCompat switchChartSupervisor;

  @NonNull
  public final SwitchCompat switchChartUser;

  @NonNull
  public final SwitchCompat switchOnlineOrderUser;

  @NonNull
  public final SwitchCompat switchReportPrintSupervisor;

  @NonNull
  public final SwitchCompat switchReportPrintUser;

  @NonNull
  public final SwitchCompat switchTransactionsSupervisor;

  @NonNull
  public final SwitchCompat switchTransactionsUser;

  /**
   * Private, so instances exist only after bind has confirmed each view is present.
   */
  private FragmentMerchantSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llOnlineOrder, @NonNull SwitchCompat switchChartSupervisor,
      @NonNull SwitchCompat switchChartUser, @NonNull SwitchCompat switchOnlineOrderUser,
      @NonNull SwitchCompat switchReportPrintSupervisor,
      @NonNull SwitchCompat switchReportPrintUser,
      @NonNull SwitchCompat switchTransactionsSupervisor,
      @NonNull SwitchCompat switchTransactionsUser) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.llMainLayout = llMainLayout;
    this.llOnlineOrder = llOnlineOrder;
    this.switchChartSupervisor = switchChartSupervisor;
    this.switchChartUser = switchChartUser;
    this.switchOnlineOrderUser = switchOnlineOrderUser;
    this.switchReportPrintSupervisor = switchReportPrintSupervisor;
    this.switchReportPrintUser = switchReportPrintUser;
    this.switchTransactionsSupervisor = switchTransactionsSupervisor;
    this.switchTransactionsUser = switchTransactionsUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // adding it to the step below.
    View root = inflater.inflate(R.layout.fragment_merchant_settings, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed check breaks to the code after this block with id still set to the failing
    // lookup. Checks run in field order, so if btnUpdate and a switch are both absent, only
    // btnUpdate is reported.
    missingId: {
      id = R.id.btnUpdate;
      // A null result means no view with this id lies beneath rootView; a view of another class
      // under this id would throw ClassCastException instead.
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Needs no lookup and leaves id unchanged, since the root cannot be missing; the cast
      // assumes the layout's root element is a LinearLayout.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      // The online-order row is checked separately from its switch below, so either one being
      // absent is reported by its own id.
      id = R.id.llOnlineOrder;
      LinearLayout llOnlineOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineOrder == null) {
        break missingId;
      }

      // The six paired switches are checked supervisor first, then user, for each feature, which
      // sets which id is named when both of a pair are absent.
      id = R.id.switchChartSupervisor;
      SwitchCompat switchChartSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (switchChartSupervisor == null) {
        break missingId;
      }

      id = R.id.switchChartUser;
      SwitchCompat switchChartUser = ViewBindings.findChildViewById(rootView, id);
      if (switchChartUser == null) {
        break missingId;
      }

      id = R.id.switchOnlineOrderUser;
      SwitchCompat switchOnlineOrderUser = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineOrderUser == null) {
        break missingId;
      }

      id = R.id.switchReportPrintSupervisor;
      SwitchCompat switchReportPrintSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (switchReportPrintSupervisor == null) {
        break missingId;
      }

      id = R.id.switchReportPrintUser;
      SwitchCompat switchReportPrintUser = ViewBindings.findChildViewById(rootView, id);
      if (switchReportPrintUser == null) {
        break missingId;
      }

      id = R.id.switchTransactionsSupervisor;
      SwitchCompat switchTransactionsSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (switchTransactionsSupervisor == null) {
        break missingId;
      }

      id = R.id.switchTransactionsUser;
      SwitchCompat switchTransactionsUser = ViewBindings.findChildViewById(rootView, id);
      if (switchTransactionsUser == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed both as rootView and as
      // llMainLayout.
      return new FragmentMerchantSettingsBinding((LinearLayout) rootView, btnUpdate, llMainLayout,
          llOnlineOrder, switchChartSupervisor, switchChartUser, switchOnlineOrderUser,
          switchReportPrintSupervisor, switchReportPrintUser, switchTransactionsSupervisor,
          switchTransactionsUser);
    }
    // getResourceName gives a package:type/entry name, so an absent update button yields a message
    // ending in id/btnUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
