/*
 * Shows a law file as PDF pages in a ViewPager2 with linked tabs. onViewCreated reads the lawId,
 * fileId and filename arguments, connects the status text and the two action buttons to
 * FileClickListener, installs a PdfPageAdapter and starts a PdfLoadTask coroutine. The adapter
 * reads the renderer field through a lambda each time, so it sees whatever renderer is held at
 * that moment. onDestroyView closes the open page, the file descriptor and the renderer, then
 * clears the field, and updateLoadingState reflects the inherited loadState in the progress views.
 */
package com.ixbedor.ui.home;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.tabs.TabLayoutMediator;

import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.PdfTabConfigurator;

import core.AppStatus;

import databinding.FragmentLawFilePdfBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.ixbedor.R;

import base.BaseBindingFragment;

import lawfile.FileClickListener;
import lawfile.PdfLoadTask;

import com.ixbedor.ui.home.LawPdfFragment.PdfPageAdapter;

import com.ixbedor.ui.home.LawPdfFragment.PdfRendererHolder;

import state.LoadState;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class LawFilePdfFragment extends BaseBindingFragment {
    /**
     * Null until something assigns it and again after onDestroyView; the page adapter reads this
     * field on every access.
     */
    public PdfRendererHolder renderer;
    public UUID lawId;
    public UUID fileId;
    public String filename;
    /**
     * Created anew each time the view is created, so a recreated view gets a fresh adapter.
     */
    public PdfPageAdapter pageViewAdapter;

    public LawFilePdfFragment() {
        super(FragmentLawFilePdfBinding::inflate, "application/pdf");
    }

    @Override
    public final void onDestroyView() {
        try {
            // The base teardown runs first; the PDF resources are released only if it returns
            // normally.
            super.onDestroyView();
            PdfRendererHolder holder = this.renderer;
            if (holder != null) {
                // The open page is closed before the renderer, because PdfRenderer refuses to
                // close while a page is still open.
                PdfRenderer.Page page = holder.getCurrentPage();
                if (page != null) {
                    page.close();
                }
                holder.getFileDescriptor().close();
                holder.getRenderer().close();
                // Clearing the field makes a repeated call a no-op and makes the adapter's lambda
                // return null from now on; if any close throws, the field keeps its old holder.
                this.renderer = null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from closing the descriptor,
            // propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UUID lawUuid;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String lawIdArg = arguments != null ? arguments.getString("lawId") : null;
        if (lawIdArg != null) {
            try {
                lawUuid = UUID.fromString(lawIdArg);
            } catch (IllegalArgumentException ignored) {
                lawUuid = null;
            }
        } else {
            lawUuid = null;
        }
        // Null when lawId is missing or malformed; setup continues either way.
        this.lawId = lawUuid;
        String fileIdArg = arguments != null ? arguments.getString("fileId") : null;
        UUID fileUuid;
        if (fileIdArg != null) {
            try {
                fileUuid = UUID.fromString(fileIdArg);
            } catch (IllegalArgumentException ignored) {
                fileUuid = null;
            }
        } else {
            fileUuid = null;
        }
        // Also left null on a bad or absent id without stopping setup.
        this.fileId = fileUuid;
        String filenameArg = arguments != null ? arguments.getString("filename") : null;
        // Only a missing filename ends setup early, before any pager, tabs or load are set up.
        if (filenameArg == null) {
            return;
        }
        this.filename = filenameArg;
        ((FragmentLawFilePdfBinding) requireBinding()).status.progressText.setOnClickListener(new FileClickListener(this, 0));
        Button btnBookmark = ((FragmentLawFilePdfBinding) requireBinding()).actions.btnBookmark;
        btnBookmark.setEnabled(false);
        // Index 1 goes to the bookmark button and index 2 to share, both disabled at first.
        btnBookmark.setOnClickListener(new FileClickListener(this, 1));
        Button btnShare = ((FragmentLawFilePdfBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        btnShare.setOnClickListener(new FileClickListener(this, 2));
        // The adapter must be on the pager before the tabs are attached, or the adapter check
        // attach() below throws.
        this.pageViewAdapter = new PdfPageAdapter(() -> renderer);
        ViewPager2 viewPager2 = ((FragmentLawFilePdfBinding) requireBinding()).pager;
        PdfPageAdapter adapter = this.pageViewAdapter;
        if (adapter != null) {
            viewPager2.setAdapter(adapter);
            TabLayoutMediator mediator = new TabLayoutMediator(((FragmentLawFilePdfBinding) requireBinding()).tabs, viewPager2, PdfTabConfigurator.INSTANCE);
            // Attach the tabs to the pager so both stay in sync
            mediator.attach();
            setTitle(getFileName());
            // Loading starts only after the pager and tabs exist.
            loadPdf();
            updateLoadingState();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageViewAdapter");
        throw null;
    }

    public final void loadPdf() {
        // On an unavailable app status only a message appears, and no loading happens.
        if (!AppStatus.current.isAvailable()) {
            showMessage(getString(R.string.msg_function_not_supported));
        } else {
            // The view lifecycle scope cancels this coroutine when the view is destroyed, the same
            // point at which onDestroyView releases the renderer.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfLoadTask(this));
        }
    }

    @Override
    public final void updateLoadingState() {
        // With no binding held the method returns, so it is harmless to call while no view exists.
        if (viewBinding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = ((FragmentLawFilePdfBinding) requireBinding()).status.progressIndicator;
        LoadState state = this.loadState;
        // A progress of 0 hides the bar, and a null message hides the text.
        linearProgressIndicator.setVisibility(state.loadingCount == 0 ? View.GONE : View.VISIBLE);
        ((FragmentLawFilePdfBinding) requireBinding()).status.progressText.setText(state.message);
        ((FragmentLawFilePdfBinding) requireBinding()).status.progressText.setVisibility(state.message != null ? View.VISIBLE : View.GONE);
    }

    public final String getFileName() {
        if (this.filename != null) {
            return this.filename;
        }
        // Reachable only when onViewCreated returned before setting filename.
        Intrinsics.throwUninitializedPropertyAccessException("filename");
        throw null;
    }

    public final File getExportFile() {
        // The result is <cache dir>/exports/<filename>, e.g. .../exports/act.pdf; an existing
        // folder does not stop it.
        File file = new File(requireContext().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does nothing at run time and the original throwable
        // is thrown as is; the RuntimeException return type is never produced and only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
