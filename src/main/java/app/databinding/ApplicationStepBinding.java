/*
 * Binds a layout whose root holds two containers: the left one is filled with eight included
 * layouts, the right one with five, and toolbar, buttons, scroll view and a text view are found by
 * id. The constructor resolves all 23 view slots in one pass, hands them to the superclass, links
 * each included binding back to this one and then schedules a full rebind. State is one bit set,
 * mDirtyFlags, guarded by this object's lock. onFieldChange and invalidateAll set bits;
 * executeBindings takes and clears them, applies the lockFlag visibility switch and then runs each
 * included binding. hasPendingBindings, invalidateAll and setLifecycleOwner reach the same
 * thirteen included bindings in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationStepBinding extends CarInfoFormBinding {

  /**
   * Table of included layouts for 23 binding slots, filled in the static block so mapBindings
   * knows which includes sit under which parent slot.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps the ids of plain views to fixed slots 16 to 22 of the array that mapBindings fills; slot
   * 0 is the root and slots 1 and 2 are the two containers.
   */
  public static final SparseIntArray viewIds;
  /**
   * Bit set of pending work; starting at -1, with every bit set, makes hasPendingBindings report
   * true until the constructor's invalidateAll replaces it with 0x4000.
   */
  public long mDirtyFlags = -1L;

  static {
    // The three arrays of a group run in parallel: the i-th tag, slot and layout describe one
    // include, so their lengths and order must stay equal, with eight entries in this group.
    final String[] step_include6_inclStrCont = new String[] {"view_oss_step_number1", "view_oss_step_number2", "view_oss_step_number3", "view_oss_step_number4", "view_oss_step_number5", "view_oss_step_number6", "view_oss_step_number7", "view_oss_step_number8"};
    final int[] step_include6_idsIncl = new int[] {3, 4, 5, 6, 7, 8, 9, 10};
    final int[] step_include6_layouts = new int[] {R.layout.view_oss_step_number1, R.layout.view_oss_step_number2, R.layout.view_oss_step_number3, R.layout.view_oss_step_number4, R.layout.view_oss_step_number5, R.layout.view_oss_step_number6, R.layout.view_oss_step_number7, R.layout.view_oss_step_number8};
    // Second group: five includes that land in slots 11 to 15, right after the eight of the first
    // group in slots 3 to 10.
    final String[] step_include7_inclStrCont = new String[] {"view_oss_step_delete_regist_number1", "view_oss_step_delete_regist_number2", "view_oss_step_delete_regist_number3", "view_oss_step_delete_regist_number4", "view_oss_step_delete_regist_number5"};
    final int[] step_include7_idsIncl = new int[] {11, 12, 13, 14, 15};
    final int[] step_include7_layouts = new int[] {R.layout.view_oss_step_delete_regist_number1, R.layout.view_oss_step_delete_regist_number2, R.layout.view_oss_step_delete_regist_number3, R.layout.view_oss_step_delete_regist_number4, R.layout.view_oss_step_delete_regist_number5};
    // The size of 23 covers slots 0 to 22: the root, two containers, thirteen includes and seven
    // plain views (1 + 2 + 13 + 7).
    includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    // The first group's includes sit under the view in slot 1, which is the left container.
    includedLayouts.setIncludes(1, step_include6_inclStrCont, step_include6_idsIncl, step_include6_layouts);
    // The second group's includes sit under slot 2, which is the right container.
    includedLayouts.setIncludes(2, step_include7_inclStrCont, step_include7_idsIncl, step_include7_layouts);
    viewIds = new SparseIntArray();
    viewIds.put(R.id.top_bar, 16);
    viewIds.put(R.id.tool_bar, 17);
    viewIds.put(R.id.back_button, 18);
    viewIds.put(R.id.break_button, 19);
    viewIds.put(R.id.scroll_view, 20);
    viewIds.put(R.id.text_view_step_application_info_create, 21);
    viewIds.put(R.id.next_button, 22);
  }

  /**
   * Builds the binding for an already inflated root view; mapBindings walks the view tree once and
   * returns the slot array that the private constructor reads.
   */
  public ApplicationStepBinding(View aRoot) {
    // The slot count 23 must match the size given to ViewDataBinding.IncludedLayouts.
    this(aRoot,
      ViewDataBinding.mapBindings(null, aRoot, 23, includedLayouts, viewIds));
  }

  private ApplicationStepBinding(View aRoot, Object[] aBindings) {
    // The slot indexes passed here must agree with the tables in the static block. For example,
    // slot 22 is the next button mapped from its id, and slot 11 is the first include of the
    // second group.
    super(null,
      aRoot,
      ((ConstraintLayout) aBindings[18]),
      ((ImageView) aBindings[19]),
      ((ConstraintLayout) aBindings[1]),
      ((ConstraintLayout) aBindings[2]),
      ((MaterialButton) aBindings[22]),
      ((ContainerBinding5) aBindings[11]),
      ((ConstraintBaseBinding) aBindings[12]),
      ((ConstraintBinding) aBindings[13]),
      ((RootLayoutBinding4) aBindings[14]),
      ((ConstraintContainerBinding) aBindings[15]),
      ((ContinueUseSectionBinding) aBindings[3]),
      ((ContainerBinding) aBindings[4]),
      ((LayoutBinding) aBindings[5]),
      ((RootLayoutBinding2) aBindings[6]),
      ((ContainerBinding2) aBindings[7]),
      ((ContainerBinding3) aBindings[8]),
      ((RootLayoutBinding3) aBindings[9]),
      ((OssSectionBinding) aBindings[10]));
    ConstraintLayout backButton = (ConstraintLayout) aBindings[18];
    ImageView breakButton = (ImageView) aBindings[19];
    ConstraintLayout leftLayout = (ConstraintLayout) aBindings[1];
    ConstraintLayout rightLayout = (ConstraintLayout) aBindings[2];
    MaterialButton nextButton = (MaterialButton) aBindings[22];
    ScrollView scrollView = (ScrollView) aBindings[20];
    ContainerBinding5 stepIncludeStartStorage = (ContainerBinding5) aBindings[11];
    ConstraintBaseBinding stepIncludeStartShare = (ConstraintBaseBinding) aBindings[12];
    ConstraintBinding stepIncludeEndYes = (ConstraintBinding) aBindings[13];
    RootLayoutBinding4 stepIncludeEndRegist = (RootLayoutBinding4) aBindings[14];
    ConstraintContainerBinding stepIncludeEndNo = (ConstraintContainerBinding) aBindings[15];
    ContinueUseSectionBinding stepLayoutContinueUse = (ContinueUseSectionBinding) aBindings[3];
    ContainerBinding stepLayoutChangeHeadquarters = (ContainerBinding) aBindings[4];
    LayoutBinding stepLayoutBorrow = (LayoutBinding) aBindings[5];
    RootLayoutBinding2 stepLayoutChangeTo = (RootLayoutBinding2) aBindings[6];
    ContainerBinding2 stepLayoutTransfer = (ContainerBinding2) aBindings[7];
    ContainerBinding3 stepLayoutDestroy = (ContainerBinding3) aBindings[8];
    RootLayoutBinding3 stepIncludeNormal = (RootLayoutBinding3) aBindings[9];
    OssSectionBinding stepIncludeEndDeleteRegist = (OssSectionBinding) aBindings[10];
    TextView textViewStepApplicationInfoCreate = (TextView) aBindings[21];
    MaterialToolbar toolBar = (MaterialToolbar) aBindings[17];
    ConstraintLayout topBar = (ConstraintLayout) aBindings[16];
    ConstraintLayout rootLayout = (ConstraintLayout) aBindings[0];
    // Once the views are resolved, the tags on the two containers and on the root slot are
    // cleared.
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    rootLayout.setTag(null);
    // Link each included binding back to this one
    if (this.storageSection != null) {
      this.storageSection.mContainingBinding = this;
    }
    if (this.manufacturerSection != null) {
      this.manufacturerSection.mContainingBinding = this;
    }
    if (this.modelSection != null) {
      this.modelSection.mContainingBinding = this;
    }
    if (this.sizeSection != null) {
      this.sizeSection.mContainingBinding = this;
    }
    if (this.headquarterSection != null) {
      this.headquarterSection.mContainingBinding = this;
    }
    if (this.continueUseSection != null) {
      this.continueUseSection.mContainingBinding = this;
    }
    if (this.otherSection != null) {
      this.otherSection.mContainingBinding = this;
    }
    if (this.shareSection != null) {
      this.shareSection.mContainingBinding = this;
    }
    if (this.yesSection != null) {
      this.yesSection.mContainingBinding = this;
    }
    if (this.noSection != null) {
      this.noSection.mContainingBinding = this;
    }
    if (this.landOwnerSection != null) {
      this.landOwnerSection.mContainingBinding = this;
    }
    if (this.userSection != null) {
      this.userSection.mContainingBinding = this;
    }
    if (this.cautionSection != null) {
      this.cautionSection.mContainingBinding = this;
    }
    // Stores this binding as the root's tag under the dataBinding id. invalidateAll runs only
    // after every include is linked, and it queues the first rebind.
    aRoot.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Applies pending changes in three steps: snapshot the flags, switch the containers' visibility
   * from lockFlag if its bits are set, then rebind every include.
   */
  @Override
  public final void executeBindings() {
    // The flags are copied and reset inside the lock, so a change reported while the rebind runs
    // sets fresh bits instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // lockFlag is read once into a local, so both visibilities come from the same value.
        Boolean lockFlag = this.lockFlag;
        int viewLeftLayoutGONEViewLeftLayoutVISIBLE = 0;
        int viewRightLayoutVISIBLEViewRightLayoutGONE = 0;
        boolean lockFlagGet = false;

        // Bits 0x2000 and 0x4000 both trigger the visibility step; invalidateAll sets 0x4000, so a
        // rebind that follows it applies the step.
        if ((dirtyFlags & 0x6000L) != 0) {
                    // safeUnbox turns a null lockFlag into false, so a null flag shows the left
                    // layout and hides the right.
                    lockFlagGet = ViewDataBinding.safeUnbox(lockFlag);
                if((dirtyFlags & 0x6000L) != 0) {
                    if(lockFlagGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // When locked, the right layout shows and the left one is hidden
                        viewLeftLayoutGONEViewLeftLayoutVISIBLE = lockFlagGet ? View.GONE : View.VISIBLE;
                viewRightLayoutVISIBLEViewRightLayoutGONE = lockFlagGet ? View.VISIBLE : View.GONE;
        }

        // The views are touched only when those bits were dirty, so a rebind caused only by
        // include changes leaves both visibilities as they were.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.leftLayout.setVisibility(viewLeftLayoutGONEViewLeftLayoutVISIBLE);
            this.rightLayout.setVisibility(viewRightLayoutVISIBLEViewRightLayoutGONE);
        }
    // Each include then runs its own pending bindings, in the same order used by the other methods
    // that reach the includes.
    executeBindingsOn(this.continueUseSection);
    executeBindingsOn(this.otherSection);
    executeBindingsOn(this.shareSection);
    executeBindingsOn(this.yesSection);
    executeBindingsOn(this.noSection);
    executeBindingsOn(this.landOwnerSection);
    executeBindingsOn(this.userSection);
    executeBindingsOn(this.cautionSection);
    executeBindingsOn(this.storageSection);
    executeBindingsOn(this.manufacturerSection);
    executeBindingsOn(this.modelSection);
    executeBindingsOn(this.sizeSection);
    executeBindingsOn(this.headquarterSection);
  }
  /**
   * Checks this binding's own bits first, then each include in turn, and returns at the first one
   * with work pending; it returns false only when all fourteen are clean.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (continueUseSection.hasPendingBindings()) {
            return true;
        }
    if (otherSection.hasPendingBindings()) {
            return true;
        }
    if (shareSection.hasPendingBindings()) {
            return true;
        }
    if (yesSection.hasPendingBindings()) {
            return true;
        }
    if (noSection.hasPendingBindings()) {
            return true;
        }
    if (landOwnerSection.hasPendingBindings()) {
            return true;
        }
    if (userSection.hasPendingBindings()) {
            return true;
        }
    if (cautionSection.hasPendingBindings()) {
            return true;
        }
    if (storageSection.hasPendingBindings()) {
            return true;
        }
    if (manufacturerSection.hasPendingBindings()) {
            return true;
        }
    if (modelSection.hasPendingBindings()) {
            return true;
        }
    if (sizeSection.hasPendingBindings()) {
            return true;
        }
    if (headquarterSection.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  /**
   * Replaces the flag set with 0x4000 rather than merging into it, so the next executeBindings
   * reapplies the visibilities; each include is invalidated as well.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 16384L;
    }
        continueUseSection.invalidateAll();
        otherSection.invalidateAll();
        shareSection.invalidateAll();
        yesSection.invalidateAll();
        noSection.invalidateAll();
        landOwnerSection.invalidateAll();
        userSection.invalidateAll();
        cautionSection.invalidateAll();
        storageSection.invalidateAll();
        manufacturerSection.invalidateAll();
        modelSection.invalidateAll();
        sizeSection.invalidateAll();
        headquarterSection.invalidateAll();
    // Requested last, once this binding and every include have been marked dirty.
    requestRebind();
  }

  /**
   * Routes a change in tracked object localFieldId to a handler that sets bit 1 << localFieldId.
   * For example, localFieldId 4 casts to RootLayoutBinding4 and sets 0x10. Any id outside 0 to 12
   * returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cast selects the overload, so each case must cast to the type whose handler owns that
    // case's bit.
    switch (localFieldId) {
      case 0:
        return onChangeMOssSection((ContainerBinding2) object, fieldId);
      case 1:
        return onChangeMOssSection((RootLayoutBinding3) object, fieldId);
      case 2:
        return onChangeMContinueUse((ContinueUseSectionBinding) object, fieldId);
      case 3:
        return onChangeMOssSection((LayoutBinding) object, fieldId);
      case 4:
        return onChangeMOssSection((RootLayoutBinding4) object, fieldId);
      case 5:
        return onChangeMOssSection((ConstraintBaseBinding) object, fieldId);
      case 6:
        return onChangeMOssSection((ContainerBinding3) object, fieldId);
      case 7:
        return onChangeMOssSection((ContainerBinding5) object, fieldId);
      case 8:
        return onChangeMOssSection((OssSectionBinding) object, fieldId);
      case 9:
        return onChangeMContinueUse((ContainerBinding) object, fieldId);
      case 10:
        return onChangeMOssSection((RootLayoutBinding2) object, fieldId);
      case 11:
        return onChangeMOssSection((ConstraintContainerBinding) object, fieldId);
      case 12:
        return onChangeMOssSection((ConstraintBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks this binding dirty and returns true; any other field id is ignored and
   * returns false. executeBindings acts only on 0x6000, so the effect of this bit is to keep
   * hasPendingBindings true until the next rebind resets the flags.
   */
  private boolean onChangeMOssSection(ContainerBinding2 mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same rule applies for local field 1, with bit 0x2.
   */
  private boolean onChangeMOssSection(RootLayoutBinding3 mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * ContinueUseSectionBinding, local field 2, sets bit 0x4 when fieldId is 0.
   */
  private boolean onChangeMContinueUse(ContinueUseSectionBinding mContinueUse, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * LayoutBinding, local field 3, sets bit 0x8.
   */
  private boolean onChangeMOssSection(LayoutBinding mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * RootLayoutBinding4, local field 4, sets bit 0x10.
   */
  private boolean onChangeMOssSection(RootLayoutBinding4 mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * ConstraintBaseBinding, local field 5, sets bit 0x20.
   */
  private boolean onChangeMOssSection(ConstraintBaseBinding mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * ContainerBinding3, local field 6, sets bit 0x40.
   */
  private boolean onChangeMOssSection(ContainerBinding3 mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * ContainerBinding5, local field 7, sets bit 0x80.
   */
  private boolean onChangeMOssSection(ContainerBinding5 mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * OssSectionBinding, local field 8, sets bit 0x100.
   */
  private boolean onChangeMOssSection(OssSectionBinding mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * ContainerBinding, local field 9, sets bit 0x200; it is the second overload named
   * onChangeMContinueUse.
   */
  private boolean onChangeMContinueUse(ContainerBinding mContinueUse, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * RootLayoutBinding2, local field 10, sets bit 0x400.
   */
  private boolean onChangeMOssSection(RootLayoutBinding2 mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * ConstraintContainerBinding, local field 11, sets bit 0x800.
   */
  private boolean onChangeMOssSection(ConstraintContainerBinding mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * ConstraintBinding, local field 12, sets bit 0x1000, the highest of the thirteen per-object
   * bits and just below the 0x2000 used for lockFlag.
   */
  private boolean onChangeMOssSection(ConstraintBinding mOssSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Passes the owner to the superclass first and then to each of the thirteen includes, so
   * observers in the includes follow the same lifecycle as this binding.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.continueUseSection.setLifecycleOwner(lifecycleOwner);
    this.otherSection.setLifecycleOwner(lifecycleOwner);
    this.shareSection.setLifecycleOwner(lifecycleOwner);
    this.yesSection.setLifecycleOwner(lifecycleOwner);
    this.noSection.setLifecycleOwner(lifecycleOwner);
    this.landOwnerSection.setLifecycleOwner(lifecycleOwner);
    this.userSection.setLifecycleOwner(lifecycleOwner);
    this.cautionSection.setLifecycleOwner(lifecycleOwner);
    this.storageSection.setLifecycleOwner(lifecycleOwner);
    this.manufacturerSection.setLifecycleOwner(lifecycleOwner);
    this.modelSection.setLifecycleOwner(lifecycleOwner);
    this.sizeSection.setLifecycleOwner(lifecycleOwner);
    this.headquarterSection.setLifecycleOwner(lifecycleOwner);
  }

}
