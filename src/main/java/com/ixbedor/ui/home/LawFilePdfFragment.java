package com.ixbedor.ui.home;

import A3.k_2;

import L3.F_2;

import P0.b_2;

import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.P_2;
import androidx.viewpager2.widget.ViewPager2;

import callback.IndexedCallback;

import core.AppStatus;

import databinding.FragmentLawFilePdfBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import d2.i_2;
import d2.j_2;

import fileview.FileViewerFragment;

import lawfile.PdfBindingInflater;
import lawfile.PdfClickListener;
import lawfile.PdfLoadTask;

import pages.PageViewAdapter;

import pdfview.PdfRendererHolder;

import state.LoadState;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import n0.D_2;

/**
 * Shows a PDF as pages in a ViewPager2 with tabs kept in sync. It holds the renderer so the
 * renderer can be released here.
 */
public final class LawFilePdfFragment extends FileViewerFragment {
    public PdfRendererHolder renderer;
    public UUID lawId;
    public UUID fileId;
    public String filename;
    public PageViewAdapter pageViewAdapter;

    public LawFilePdfFragment() {
        super(PdfBindingInflater.instance, "application/pdf");
    }

    /**
     * The open page is closed first because PdfRenderer will not close while a page is still open.
     * Any failure, checked or not, is rethrown unchanged.
     */
    @Override
    public final void B() {
        try {
            D = true;
            PdfRendererHolder holder = this.renderer;
            if (holder != null) {
                PdfRenderer.Page page = (PdfRenderer.Page) holder.currentPage;
                if (page != null) {
                    page.close();
                }
                ((ParcelFileDescriptor) holder.descriptor).close();
                ((PdfRenderer) holder.pdfRenderer).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An unparseable lawId or fileId becomes null and setup continues. Only a missing filename
     * stops setup, before the pager is built.
     */
    @Override
    public final void L(View view, Bundle bundle) {
        UUID uuid;
        k_2.e(view, "view");
        super.L(view, bundle);
        Bundle bundle2 = this.f;
        String string = bundle2 != null ? bundle2.getString("lawId") : null;
        if (string != null) {
            try {
                uuid = UUID.fromString(string);
            } catch (IllegalArgumentException ignored) {
                uuid = null;
            }
        } else {
            uuid = null;
        }
        this.lawId = uuid;
        Bundle bundle3 = this.f;
        String string2 = bundle3 != null ? bundle3.getString("fileId") : null;
        UUID uuid2;
        if (string2 != null) {
            try {
                uuid2 = UUID.fromString(string2);
            } catch (IllegalArgumentException ignored) {
                uuid2 = null;
            }
        } else {
            uuid2 = null;
        }
        this.fileId = uuid2;
        Bundle bundle4 = this.f;
        String string3 = bundle4 != null ? bundle4.getString("filename") : null;
        if (string3 == null) {
            return;
        }
        this.filename = string3;
        ((TextView) ((FragmentLawFilePdfBinding) requireBinding()).status.message).setOnClickListener(new PdfClickListener(this, 0));
        Button btnBookmark = (Button) ((FragmentLawFilePdfBinding) requireBinding()).actions.btnBookmark;
        btnBookmark.setEnabled(false);
        ((Button) ((FragmentLawFilePdfBinding) requireBinding()).actions.btnBookmark).setOnClickListener(new PdfClickListener(this, 1));
        Button btnShare = (Button) ((FragmentLawFilePdfBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        ((Button) ((FragmentLawFilePdfBinding) requireBinding()).actions.btnShare).setOnClickListener(new PdfClickListener(this, 2));
        // The adapter must be on the pager before the tabs are attached, or the adapter check
        // below throws.
        this.pageViewAdapter = new PageViewAdapter(this);
        ViewPager2 viewPager2 = ((FragmentLawFilePdfBinding) requireBinding()).pager;
        PageViewAdapter adapter = this.pageViewAdapter;
        if (adapter != null) {
            viewPager2.setAdapter(adapter);
            FragmentLawFilePdfBinding tabsBinding = (FragmentLawFilePdfBinding) requireBinding();
            FragmentLawFilePdfBinding pagerBinding = (FragmentLawFilePdfBinding) requireBinding();
            IndexedCallback tabConfiguration = new IndexedCallback(13);
            TabLayout tabLayout = tabsBinding.tabs;
            ViewPager2 pager = pagerBinding.pager;
            b_2 mediator = new b_2(tabLayout, pager, tabConfiguration);
            // Attach the tabs to the pager so both stay in sync
            if (mediator.a) {
                throw new IllegalStateException("TabLayoutMediator is already attached");
            }
            if ((mediator.d = pager.getAdapter()) == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            }
            mediator.a = true;
            i_2 pageChangeCallback = new i_2(tabLayout);
            ((ArrayList) pager.c.b).add(pageChangeCallback);
            tabLayout.a(new j_2(0, pager));
            d2.h adapterObserver = new d2.h(0, mediator);
            ((D_2) mediator.d).a.registerObserver(adapterObserver);
            mediator.d();
            tabLayout.l(pager.getCurrentItem(), 0.0F, true, true, true);
            // Loading starts only after the pager and tabs are wired, so results have somewhere to
            // go.
            showFilename(getFileName());
            loadPdf();
            updateProgress();
            return;
        }
        k_2.h("pageViewAdapter");
        throw null;
    }

    public final void loadPdf() {
        // While the app status is unavailable, a message is shown and no load task is launched.
        if (!AppStatus.current.isAvailable()) {
            showMessage(m(2131951683));
        } else {
            F_2.p(P_2.f(n()), null, new PdfLoadTask(this, null), 3);
        }
    }

    @Override
    public final void updateProgress() {
        // The binding may be gone by the time progress is reported; do nothing then.
        if (binding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ((FragmentLawFilePdfBinding) requireBinding()).status.progress;
        LoadState state = this.loadState;
        // 8 is View.GONE and 0 is View.VISIBLE: a progress of 0 hides the bar, and a null message
        // hides the text.
        linearProgressIndicator.setVisibility(state.progress == 0 ? 8 : 0);
        ((TextView) ((FragmentLawFilePdfBinding) requireBinding()).status.message).setText((CharSequence) state.message);
        ((TextView) ((FragmentLawFilePdfBinding) requireBinding()).status.message).setVisibility(state.message != null ? 0 : 8);
    }

    @Override
    public final String getFileName() {
        String str = this.filename;
        // Returns only when filename has been set; otherwise execution reaches the throw.
        if (str != null) {
            return str;
        }
        k_2.h("filename");
        throw null;
    }

    @Override
    public final File getExportFile() {
        // Exports go under <cache>/exports. mkdir's result is ignored because the folder may
        // already exist. "a.pdf" becomes <cache>/exports/a.pdf.
        File file = new File(P().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
