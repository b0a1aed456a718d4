/*
 * Shows a Word document for a law file. onViewCreated reads the lawId, fileId and filename
 * arguments, connects the progress text and the bookmark and share buttons to FileClickListener,
 * sets the title and starts loading. Loading runs as a DocxLoadTask coroutine in the view's
 * lifecycle scope. updateLoadingState copies the inherited loadState into the progress bar and
 * text. getFileName and getExportFile both rely on filename, which is set only when onViewCreated
 * gets past its filename check.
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
import lawfile.DocxLoadTask;

import state.LoadState;

import java.io.File;
import java.util.UUID;

public final class LawFileDocxFragment extends BaseBindingFragment {
    /**
     * Null when the lawId argument is absent or is not a valid UUID string; unlike a missing
     * filename, this does not stop setup.
     */
    public UUID lawId;
    /**
     * Null under the same conditions as lawId, from the fileId argument.
     */
    public UUID fileId;
    public String filename;

    public LawFileDocxFragment() {
        super(FragmentLawFileBinding::inflate, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String lawIdArg = arguments != null ? arguments.getString("lawId") : null;
        UUID fileUuid = null;
        UUID lawUuid = null;
        if (lawIdArg != null) {
            try {
                lawUuid = UUID.fromString(lawIdArg);
            } catch (IllegalArgumentException e) {
                // an invalid id is treated as missing
            }
        }
        this.lawId = lawUuid;
        String fileIdArg = arguments != null ? arguments.getString("fileId") : null;
        if (fileIdArg != null) {
            try {
                fileUuid = UUID.fromString(fileIdArg);
            } catch (IllegalArgumentException e) {
                // an invalid id is treated as missing
            }
        }
        this.fileId = fileUuid;
        String filenameArg = arguments != null ? arguments.getString("filename") : null;
        // Without a filename the method stops here, with no listeners, title or load, and filename
        // stays unset, so getFileName would throw.
        if (filenameArg == null) {
            return;
        }
        this.filename = filenameArg;
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setOnClickListener(new FileClickListener(this, 0));
        Button btnBookmark = ((FragmentLawFileBinding) requireBinding()).actions.btnBookmark;
        // Both buttons start disabled; nothing in this class enables them.
        btnBookmark.setEnabled(false);
        btnBookmark.setOnClickListener(new FileClickListener(this, 1));
        Button btnShare = ((FragmentLawFileBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        btnShare.setOnClickListener(new FileClickListener(this, 2));
        setTitle(getFileName());
        loadDocument();
        // Runs after the launch, so the views show loadState as it stands once loadDocument
        // returns.
        updateLoadingState();
    }

    public final void loadDocument() {
        // When the app status reports unavailable, only a message is shown and no task is started.
        if (!AppStatus.current.isAvailable()) {
            showMessage(getString(R.string.msg_function_not_supported));
        } else {
            // Tied to the view's lifecycle, the coroutine is cancelled once the fragment's view is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocxLoadTask(this));
        }
    }

    @Override
    public final void updateLoadingState() {
        // Returns quietly while no binding is held, so calling this at any point in the lifecycle
        // touches no views.
        if (viewBinding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = ((FragmentLawFileBinding) requireBinding()).status.progressIndicator;
        LoadState state = this.loadState;
        // A progress of 0 hides the bar.
        linearProgressIndicator.setVisibility(state.loadingCount == 0 ? View.GONE : View.VISIBLE);
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setText(state.message);
        ((FragmentLawFileBinding) requireBinding()).status.progressText.setVisibility(state.message != null ? View.VISIBLE : View.GONE);
    }

    public final String getFileName() {
        if (this.filename != null) {
            return this.filename;
        }
        // Reached only if onViewCreated returned before assigning filename; the helper throws, and
        // throw null exists only for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("filename");
        throw null;
    }

    public final File getExportFile() {
        // For filename act.docx the result is <cache dir>/exports/act.docx; mkdir's return value
        // is ignored, so an existing exports folder is fine.
        File file = new File(requireContext().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }
}
