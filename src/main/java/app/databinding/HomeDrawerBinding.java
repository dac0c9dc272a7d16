/*
 * Binds the home screen's navigation drawer, which embeds two included layouts, one for the empty
 * state and one for the list, and switches between them from a LiveData Boolean on the
 * DocumentViewModel. setViewModel stores the model and raises 0x10; executeBindings then observes
 * showListLiveData under local id 0, so later value changes come back through onFieldChange and
 * raise 0x1. These bits and a full invalidation (0x20) fall in mask 0x31 and reapply visibility,
 * after which the included bindings run their own pending work. Lifecycle owner, invalidation and
 * pending checks are passed on to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import ui.ExpandableTextUtils;
import app.viewmodel.DocumentViewModel;

public final class HomeDrawerBinding extends MainDrawerBinding {

	/**
	 * Declares that slots 1 and 2 of the 17-slot array hold the layout_home_empty_list and
	 * layout_home_list includes, both placed under root slot 0.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bits: 0x1 show-list value changed, 0x2 and 0x4 an included binding changed, 0x10 view model
	 * replaced, 0x20 full rebind.
	 */
	public long mDirtyFlags;

	static {
		ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
		sIncludes = includedLayouts;
		includedLayouts.setIncludes(0, new String[]{"layout_home_empty_list", "layout_home_list"}, new int[]{1, 2}, new int[]{jp.go.zenvilix.android.shakenetsuran.R.layout.layout_home_empty_list,
						jp.go.zenvilix.android.shakenetsuran.R.layout.layout_home_list});

		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(jp.go.zenvilix.android.shakenetsuran.R.id.nav_view, 3);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.home_button, 4);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.notification_button, 5);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.notice_button, 6);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.inform_icon, 7);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.badge, 8);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.setting_button, 9);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.online_application_button, 10);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.sub_container, 11);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.usageButton, 12);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.troubleButton, 13);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.backSideButton, 14);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.aboutAppButton, 15);
		sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.versionInfoLabel, 16);
	}

	public HomeDrawerBinding(View root) {
		this(root, mapBindings(null, root, 17, sIncludes, sViewsWithIds));
	}

	private HomeDrawerBinding(View root, Object[] bindings) {
		super(null, root, (com.google.android.material.button.MaterialButton) bindings[15],
				(com.google.android.material.button.MaterialButton) bindings[14],
				(android.widget.ImageView) bindings[8],
				(androidx.drawerlayout.widget.DrawerLayout) bindings[0],
				(com.google.android.material.button.MaterialButton) bindings[4],
				(IconButtonBinding) bindings[1],
				(HomeFragmentBinding) bindings[2],
				(com.google.android.material.navigation.NavigationView) bindings[3],
				(android.widget.LinearLayout) bindings[6],
				(com.google.android.material.button.MaterialButton) bindings[5],
				(com.google.android.material.button.MaterialButton) bindings[10],
				(com.google.android.material.button.MaterialButton) bindings[9],
				(com.google.android.material.button.MaterialButton) bindings[13],
				(com.google.android.material.button.MaterialButton) bindings[12],
				(android.widget.TextView) bindings[16]);
		// Starts fully dirty; invalidateAll() below resets it to 0x20 and also invalidates both
		// includes.
		this.mDirtyFlags = -1L;
		this.drawerLayout.setTag(null);
		// Links each included binding to this one, so rebind requests from an include are routed
		// through this drawer binding.
		ViewDataBinding binding;
		binding = this.homeEmptyList;
		if (binding != null) {
			binding.mContainingBinding = this;
		}
		binding = this.homeList;
		if (binding != null) {
			binding.mContainingBinding = this;
		}
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Its own bits are checked under the lock; the includes are asked afterwards, outside it,
		// and either one reporting work makes the whole drawer pending.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.homeEmptyList.hasPendingBindings()) {
			return true;
		}
		if (this.homeList.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 32;
		}
		// The includes are invalidated before the rebind is requested, so the next pass finds them
		// dirty and executeBindingsOn applies their work.
		this.homeEmptyList.invalidateAll();
		this.homeList.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setViewModel(DocumentViewModel viewModel) {
		// A null model is accepted: the next pass then registers no LiveData and shows the
		// empty-state layout.
		this.mIncludedLayout = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		super.requestRebind();
	}
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 -> {
				// Local id 0 is the observed show-list value registered in executeBindings(); ids 1 and 2 are
				// the included bindings.
				return onChangeIncludedLayoutShowListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 1 -> {
				return onChangeIncludedFooter((HomeFragmentBinding) object, fieldId);
			}
			case 2 -> {
				return onChangeIncludedStatus((IconButtonBinding) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeIncludedLayoutShowListLiveData(androidx.lifecycle.MutableLiveData includedLayoutShowListLiveData, int fieldId) {
		// Field id 0 means the observed value itself changed; any other id returns false, so no
		// rebind is requested.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Raises 0x2, which lies outside mask 0x31, so it marks the drawer pending without reapplying
	 * visibility; 0x4 below behaves the same way.
	 */
	private boolean onChangeIncludedFooter(HomeFragmentBinding homeList, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncludedStatus(IconButtonBinding homeEmptyList, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Both includes get the same owner, so any LiveData they observe follows the drawer's
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.homeEmptyList.setLifecycleOwner(lifecycleOwner);
		this.homeList.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DocumentViewModel includedLayout = mIncludedLayout;
		boolean deriveConstant2 = false;
		androidx.lifecycle.MutableLiveData includedLayoutShowListLiveData = null;
		Boolean includedLayoutShowListLiveDataGetValue = null;
		boolean includedLayoutShowListLiveDataJavaLangBooleanFalse = false;

		// Runs when the value bit 0x1, the model bit 0x10 or the full bit 0x20 is set.
		if ((dirtyFlags & 0x31L) != 0) {
			if (includedLayout != null) {
				includedLayoutShowListLiveData = includedLayout.showListLiveData;
			}

			// Registration is redone on each pass, so a new model's LiveData replaces the old one;
			// passing null removes the observer.
			updateLiveDataRegistration(0, includedLayoutShowListLiveData);

			if (includedLayoutShowListLiveData != null) {
				includedLayoutShowListLiveDataGetValue = (Boolean) includedLayoutShowListLiveData.getValue();
			}

			// Example: a value of TRUE shows the list and hides the empty state; FALSE, a null
			// value, a null LiveData or a null model all give false and hide the list.
			includedLayoutShowListLiveDataJavaLangBooleanFalse = ViewDataBinding.safeUnbox(includedLayoutShowListLiveDataGetValue);
			deriveConstant2 = ViewDataBinding.safeUnbox(!includedLayoutShowListLiveDataJavaLangBooleanFalse);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// the empty-list layout is shown exactly when the list layout is not
			ui.ExpandableTextUtils.setVisible(this.homeEmptyList.getRoot(), deriveConstant2);
			ui.ExpandableTextUtils.setVisible(this.homeList.getRoot(), includedLayoutShowListLiveDataJavaLangBooleanFalse);
		}
		// These run on every pass, whatever the bits, so each include applies any work pending in
		// itself.
		executeBindingsOn(this.homeEmptyList);
		executeBindingsOn(this.homeList);
	}
}
