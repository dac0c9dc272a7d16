/*
 * Handles taps on a PDF list row. In selection mode it flips the row's checkbox, copies that state
 * to the Pdf and reports how many PDFs in the adapter's whole list are selected. Otherwise it
 * opens the PDF's path from the home fragment held by the adapter's listener and then refreshes
 * the home PDF list.
 */
package app.notification;

import android.view.View;

import app.databinding.CheckBoxItemBinding;
import app.logging.UiUtilsKt;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.Pdf;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * In selection mode toggles the row's selection; otherwise opens the PDF.
 */
public final class PdfRowClickListener implements View.OnClickListener {
    public final PdfListAdapter adapter;
    public final SwipeRowHolder holder;
    public final Pdf pdf;

    public PdfRowClickListener(PdfListAdapter rowAdapter, SwipeRowHolder viewHolder, Pdf rowData) {
        this.adapter = rowAdapter;
        this.holder = viewHolder;
        this.pdf = rowData;
    }

    @Override
    public final void onClick(View clickedView) {
        PdfListAdapter listAdapter = this.adapter;
        e0_2.m(listAdapter, "this$0");
        SwipeRowHolder swipeRowHolder = this.holder;
        e0_2.m(swipeRowHolder, "$holder");
        Pdf rowData = this.pdf;
        e0_2.m(rowData, "$rowData");

        if (listAdapter.selectionMode) {
            CheckBoxItemBinding binding = swipeRowHolder.binding;
            // The checkbox, not Pdf.isSelected, decides the current state, so the two are brought
            // back in step on every tap.
            boolean checked = !binding.checkBox.isChecked();
            binding.checkBox.setChecked(checked);
            rowData.setSelected(checked);

            Iterable pdfList = listAdapter.pdfs;
            Iterable<Object> selectedItems = pdfList;
            Collection<Object> filteredList = new ArrayList();

            // The count is rebuilt from the full list each time; for example, with three of five
            // selected, tapping a selected row reports 2.
            for (Object element : selectedItems) {
                if (((Pdf) element).isSelected()) {
                    filteredList.add(element);
                }
            }
            int selectedSize = filteredList.size();
            listAdapter.listener.showSelectedCount(selectedSize);
        } else {
            SelectedCountUpdater listener = listAdapter.listener;
            listener.getClass();

            String path = rowData.getPath();
            HomeFragment fragment = listener.fragment;
            UiUtilsKt.openPdf(fragment, path);

            int selectPdfIndex = HomeFragment.DEFAULT_FLAG2;
            // The whole list is refreshed after opening, not just this row; a missing adapter
            // skips the refresh.
            RecyclerView.Adapter adapter = fragment.getHomeListBinding().pdfRecyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
