/*
 * Shows a plain-text law file. onViewCreated needs a valid lawId and a filename and stops early if
 * either is missing. Otherwise it connects the status text and the bookmark and share buttons to
 * FileClickListener, sets the title and starts a TxtLoadTask coroutine in the view's lifecycle
 * scope. updateLoadingState shows loadState in the progress views, and getExportFile maps filename
 * to a path under the cache directory.
 */
package com.ixbedor.ui.home;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwnerKt;

import core.AppStatus;

import databinding.FragmentLawFileBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.ixbedor.R;

import base.BaseBindingFragment;

import lawfile.FileClickListener;
import lawfile.TxtLoadTask;

import state.LoadState;

import java.io.File;
import java.util.UUID;

public final class LawFileTxtFragment extends BaseBindingFragment {
    /**
     * Assigned only after a successful parse; when setup gets further, it is never null.
     */
    public UUID lawId;
    public String filename;

    public LawFileTxtFragment() {
        super(FragmentLawFileBinding::inflate, "text/plain");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        UUID lawUuid = null;
        String lawIdArg = arguments != null ? arguments.getString("lawId") : null;
        if (lawIdArg != null) {
            try {
                // A malformed string throws here and is ignored, leaving lawUuid null, which the
                // check below treats like an absent argument.
                lawUuid = UUID.fromString(lawIdArg);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // This fragment needs the law id to load, so without it nothing further is set up.
        if (lawUuid == null) {
            return;
        }
        this.lawId = lawUuid;
        String filenameArg = arguments != null ? arguments.getString("filename") : null;
        // A missing filename also returns early, before the title, listeners or loading.
        if (filenameArg == null) {
            return;
        }
        this.filename = filenameArg;
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setOnClickListener(new FileClickListener(this, 0));
        Button btnBookmark = ((FragmentLawFileBinding) requireBinding()).actions.btnBookmark;
        // Disabled here, and no code in this class enables them again.
        btnBookmark.setEnabled(false);
        btnBookmark.setOnClickListener(new FileClickListener(this, 1));
        Button btnShare = ((FragmentLawFileBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        btnShare.setOnClickListener(new FileClickListener(this, 2));
        setTitle(getFileName());
        loadText();
        // Runs after loadText, so the views match loadState as it is when loadText returns.
        updateLoadingState();
    }

    public final void loadText() {
        // If the app status reports unavailable, only the unsupported-function message is shown.
        if (!AppStatus.current.isAvailable()) {
            showMessage(getString(R.string.msg_function_not_supported));
        } else {
            // The coroutine belongs to the view's lifecycle and is cancelled when that view is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TxtLoadTask(this));
        }
    }

    @Override
    public final void updateLoadingState() {
        // Skips the update whenever no binding is held, so it can be called safely from any point
        // in the lifecycle.
        if (viewBinding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = ((FragmentLawFileBinding) requireBinding()).status.progressIndicator;
        LoadState state = this.loadState;
        // A progress of 0 hides the bar, and a null message hides the text.
        linearProgressIndicator.setVisibility(state.loadingCount == 0 ? View.GONE : View.VISIBLE);
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setText(state.message);
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setVisibility(state.message != null ? View.VISIBLE : View.GONE);
    }

    public final String getFileName() {
        if (this.filename != null) {
            return this.filename;
        }
        // Throws if filename was never set because onViewCreated returned early.
        Intrinsics.throwUninitializedPropertyAccessException("filename");
        throw null;
    }

    public final File getExportFile() {
        // For filename act.txt this gives <cache dir>/exports/act.txt; mkdir's return value is not
        // checked, so an existing folder is fine.
        File file = new File(requireContext().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }
}
