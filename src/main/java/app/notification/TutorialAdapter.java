/*
 * RecyclerView adapter whose mode is fixed by the constructor used. The no-argument constructor
 * shows Tutorial pages through data binding, and the list constructor shows plain strings as title
 * rows. Both modes inflate a layout in onCreateViewHolder and fill it in onBindViewHolder, and the
 * holder each mode creates must match the cast used when binding.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import app.databinding.TitleBinding;
import app.databinding.TutorialBinding;
import app.databinding.TutorialImageBinding;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.Tutorial;

public final class TutorialAdapter extends RecyclerView.Adapter {

    public final int type;

    public List items;

    /**
     * Mode 1 uses the given list as it is, and every item must be a String.
     */
    public TutorialAdapter(List tutorialList) {
        this.type = 1;
        e0_2.m(tutorialList, "violationNoList");
        this.items = tutorialList;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                // Mode 0 expects Tutorial items and holders made by this adapter's mode-0
                // onCreateViewHolder.
                NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
                Tutorial tutorial = (Tutorial) this.items.get(i);
                e0_2.m(tutorial, "item");
                ViewDataBinding binding = holder.binding;
                TutorialImageBinding tutorialBinding = (TutorialImageBinding) binding;
                tutorialBinding.item = tutorial;
                // Marks the item as changed under the binding's own lock, then notifies the
                // property change and requests a rebind.
                synchronized (tutorialBinding) {
                    tutorialBinding.dirtyFlags |= 1;
                }
                tutorialBinding.notifyPropertyChanged(18);
                tutorialBinding.requestRebind();
                // Runs the pending bindings immediately, so the page shows the new Tutorial within
                // this bind pass.
                binding.executePendingBindings();
                return;
            case 1:
            default:
                RootViewHolder rootHolder = (RootViewHolder) viewHolder;
                // Mode 1 writes the string directly into the title TextView without setting any
                // data-binding variable.
                rootHolder.binding.titleText.setText((String) this.items.get(i));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        switch (this.type) {
            case 0: {
                e0_2.m(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int flag = NotificationViewHolder.viewType;
                e0_2.l(from, "inflater");
                int bindingFlag = TutorialBinding.DEFAULT_FLAG;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                TutorialBinding binding = (TutorialBinding) ViewDataBinding.inflateInternal(from, R.layout.view_tutorial, parent, false, null);
                e0_2.l(binding, "inflate(inflater, container, attachToRoot)");
                View rootView = binding.getRoot();
                e0_2.l(rootView, "binding.root");
                return new NotificationViewHolder(rootView, binding);
            }
            case 1:
            default: {
                e0_2.m(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int flag = TitleBinding.BINDING_VERSION;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                TitleBinding binding2 = (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_violation_no, parent, false, null);
                e0_2.l(binding2, "inflate(layoutInflater, parent, false)");
                return new RootViewHolder(binding2);
            }
        }
    }

    /**
     * Mode 0 starts empty, so no page shows until items is assigned.
     */
    public TutorialAdapter() {
        this.type = 0;
        this.items = EmptyList.INSTANCE;
    }
}
