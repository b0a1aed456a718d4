/*
 * Shows a law file whose MIME type comes from the fragment arguments rather than being fixed in
 * the constructor. onViewCreated requires fileId, mimeType and filename in that order and stops at
 * the first one that is missing. It then connects the status text and the bookmark and share
 * buttons to FileClickListener, sets the title and starts a FileLoadTask coroutine in the view's
 * lifecycle scope. updateLoadingState mirrors the inherited loadState into the progress views, and
 * getExportFile builds a cache path from filename.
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
import lawfile.FileLoadTask;

import state.LoadState;

import java.io.File;
import java.util.UUID;

public final class LawFileFragment extends BaseBindingFragment {
    /**
     * Set only when the fileId argument parses as a UUID; otherwise it keeps its default null.
     */
    public UUID fileId;
    public String filename;

    public LawFileFragment() {
        super(FragmentLawFileBinding::inflate, "");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UUID fileUuid;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String fileIdArg = arguments != null ? arguments.getString("fileId") : null;
        if (fileIdArg != null) {
            try {
                // A malformed id string makes fromString throw, and that case is handled the same
                // as an absent argument.
                fileUuid = UUID.fromString(fileIdArg);
            } catch (IllegalArgumentException e) {
                fileUuid = null;
            }
        } else {
            fileUuid = null;
        }
        // Unlike the other file fragments, an unusable fileId aborts setup, so nothing is loaded
        // without one.
        if (fileUuid == null) {
            return;
        }
        this.fileId = fileUuid;
        String mimeTypeArg = arguments != null ? arguments.getString("mimeType") : null;
        if (mimeTypeArg == null) {
            return;
        }
        // Overwrites the inherited mimeType set through the constructor, so later code sees the
        // type given by the caller.
        this.mimeType = mimeTypeArg;
        String filenameArg = arguments != null ? arguments.getString("filename") : null;
        // A missing filename also aborts, leaving the title unset and getFileName throwing if it
        // is called.
        if (filenameArg == null) {
            return;
        }
        this.filename = filenameArg;
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setOnClickListener(new FileClickListener(this, 0));
        Button btnBookmark = ((FragmentLawFileBinding) requireBinding()).actions.btnBookmark;
        // Buttons stay disabled from here; this class has no code that turns them back on.
        btnBookmark.setEnabled(false);
        btnBookmark.setOnClickListener(new FileClickListener(this, 1));
        Button btnShare = ((FragmentLawFileBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        btnShare.setOnClickListener(new FileClickListener(this, 2));
        setTitle(getFileName());
        loadFile();
        updateLoadingState();
    }

    public final void loadFile() {
        // If the app status is unavailable, the user sees the unsupported-function message and no
        // coroutine is launched.
        if (!AppStatus.current.isAvailable()) {
            showMessage(getString(R.string.msg_function_not_supported));
        } else {
            // Launching in the view lifecycle scope means the task is cancelled when the view is
            // destroyed, not when the fragment is.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileLoadTask(this));
        }
    }

    @Override
    public final void updateLoadingState() {
        // Without a binding there are no views to update, so the call does nothing.
        if (viewBinding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = ((FragmentLawFileBinding) requireBinding()).status.progressIndicator;
        LoadState state = this.loadState;
        // A progress of 0 hides the bar. A null message hides the text.
        linearProgressIndicator.setVisibility(state.loadingCount == 0 ? View.GONE : View.VISIBLE);
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setText(state.message);
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setVisibility(state.message != null ? View.VISIBLE : View.GONE);
    }

    public final String getFileName() {
        if (this.filename != null) {
            return this.filename;
        }
        // Throws when filename was never assigned, for example after an early return in
        // onViewCreated.
        Intrinsics.throwUninitializedPropertyAccessException("filename");
        throw null;
    }

    public final File getExportFile() {
        File file = new File(requireContext().getCacheDir(), "exports");
        // The folder is created one level under the cache directory; if it already exists mkdir
        // just returns false and the path is still built.
        file.mkdir();
        return new File(file, getFileName());
    }
}
