/*
 * Shows a list of Pdf records in a RecyclerView. Each row shows the creation time as "yyyy/MM/dd
 * HH:mm", the entry number, a checkbox in selection mode, and a label driven by carAround.
 * Selection state lives on each Pdf rather than in the adapter, and getSelectedItems filters pdfs
 * by it. setSelectionMode clears every selection on entry, reports the count to the listener, and
 * rebinds all rows.
 */
package app.notification;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxItemBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.Pdf;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PdfListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount returns 0 until pdfs is assigned.
     */
    public List pdfs;
    public final SelectedCountUpdater listener;
    public boolean selectionMode;

    public PdfListAdapter(SelectedCountUpdater selectedCountUpdater) {
        this.listener = selectedCountUpdater;
        this.pdfs = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.pdfs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        int i2;
        // The cast relies on holders coming from onCreateViewHolder below.
        SwipeRowHolder swipeRowHolder = (SwipeRowHolder) baseViewHolder;
        CheckBoxItemBinding checkBoxItemBinding = swipeRowHolder.binding;
        View view = checkBoxItemBinding.iconView;
        e0_2.l(view, "holder.binding.pdfImage");
        // In selection mode the icon turns INVISIBLE (4) and keeps its space while the checkbox
        // shows; otherwise the icon is VISIBLE (0) and the checkbox GONE (8).
        if (this.selectionMode) {
            i2 = 4;
        } else {
            i2 = 0;
        }
        view.setVisibility(i2);
        MaterialCheckBox materialCheckBox = checkBoxItemBinding.checkBox;
        e0_2.l(materialCheckBox, "holder.binding.checkbox");
        materialCheckBox.setVisibility(this.selectionMode ? 0 : 8);
        Pdf pdf = (Pdf) this.pdfs.get(i);
        checkBoxItemBinding.nameText.setText(DateFormat.format("yyyy/MM/dd HH:mm", pdf.getCreatedAt()).toString());
        checkBoxItemBinding.hintText.setText(pdf.getEntryNo());
        materialCheckBox.setChecked(pdf.isSelected());
        // New listeners are set on every bind, replacing those left on a recycled holder by the
        // item it showed before.
        PdfRowClickListener pdfRowClickListener = new PdfRowClickListener(this, swipeRowHolder, pdf);
        swipeRowHolder.foregroundView.setOnClickListener(pdfRowClickListener);
        // The delete listener captures both the Pdf and its bind-time position i.
        checkBoxItemBinding.detailSection.messageText.setOnClickListener(new DeleteClickListener(this, pdf, i, 1));
        View view2 = checkBoxItemBinding.valueText;
        e0_2.l(view2, "holder.binding.pdfLightCarLabel");
        // The label is GONE (8) unless e0_2.b matches carAround with "2", in which case it is
        // VISIBLE (0).
        view2.setVisibility(!e0_2.b(pdf.getCarAround(), "2") ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        e0_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = CheckBoxItemBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates item_pdf without attaching it to the parent, since RecyclerView attaches rows
        // itself.
        CheckBoxItemBinding checkBoxItemBinding = (CheckBoxItemBinding) ViewDataBinding.inflateInternal(from, R.layout.item_pdf, recyclerView, false, null);
        e0_2.l(checkBoxItemBinding, "inflate(layoutInflater, parent, false)");
        return new SwipeRowHolder(checkBoxItemBinding);
    }

    /**
     * Builds a new list on each call, in pdfs order; it is empty when nothing is selected.
     */
    public final ArrayList getSelectedItems() {
        List list = this.pdfs;
        ArrayList selected = new ArrayList();
        for (Object obj : list) {
            if (((Pdf) obj).isSelected()) {
                selected.add(obj);
            }
        }
        return selected;
    }

    public final void setSelectionMode(boolean z) {
        this.selectionMode = z;
        if (z) {
            List list = this.pdfs;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Entering selection mode unselects every Pdf, so the count sent next is always 0; for
            // example, five items with two selected become zero selected and showSelectedCount(0)
            // runs.
            for (Object obj : list) {
                ((Pdf) obj).setSelected(false);
                arrayList.add(Unit.INSTANCE);
            }
            this.listener.showSelectedCount(getSelectedItems().size());
        }
        // Leaving selection mode keeps each Pdf's selected flag and only rebinds rows with the
        // checkbox hidden.
        notifyDataSetChanged();
    }
}
