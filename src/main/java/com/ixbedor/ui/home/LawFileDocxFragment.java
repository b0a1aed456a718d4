package com.ixbedor.ui.home;

import A3.k_2;

import L3.F_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.P_2;

import core.AppStatus;

import databinding.FragmentLawFileDocxBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fileview.FileViewerFragment;

import lawfile.DocxBindingInflater;
import lawfile.DocxClickListener;
import lawfile.DocxLoadTask;

import state.LoadState;

import java.io.File;
import java.util.UUID;

/**
 * Viewer for a Word attachment; the constructor passes the DOCX MIME type to the base class.
 */
public final class LawFileDocxFragment extends FileViewerFragment {
    public UUID lawId;
    public UUID fileId;
    public String filename;

    public LawFileDocxFragment() {
        super(DocxBindingInflater.instance, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
    }

    /**
     * Reads the arguments, wires the controls, then starts loading. Only a missing filename
     * aborts; lawId and fileId may stay null.
     */
    @Override
    public final void L(View view, Bundle bundle) {
        k_2.e(view, "view");
        super.L(view, bundle);
        Bundle f = this.f;
        String string = f != null ? f.getString("lawId") : null;
        UUID uuid = null;
        UUID lawUuid = null;
        if (string != null) {
            try {
                lawUuid = UUID.fromString(string);
            } catch (IllegalArgumentException e) {
                // an invalid id is treated as missing
            }
        }
        this.lawId = lawUuid;
        Bundle f2 = this.f;
        String string2 = f2 != null ? f2.getString("fileId") : null;
        if (string2 != null) {
            try {
                uuid = UUID.fromString(string2);
            } catch (IllegalArgumentException e) {
                // an invalid id is treated as missing
            }
        }
        this.fileId = uuid;
        Bundle f3 = this.f;
        String string3 = f3 != null ? f3.getString("filename") : null;
        // Without a filename nothing is wired or loaded, because getFileName and getExportFile
        // need it.
        if (string3 == null) {
            return;
        }
        this.filename = string3;
        ((TextView) ((FragmentLawFileDocxBinding) requireBinding()).status.message).setOnClickListener(new DocxClickListener(this, 0));
        // Listener index picks the action: 0 message, 1 bookmark, 2 share. Both buttons start
        // disabled, and nothing in this method enables them.
        Button btnBookmark = (Button) ((FragmentLawFileDocxBinding) requireBinding()).actions.btnBookmark;
        btnBookmark.setEnabled(false);
        ((Button) ((FragmentLawFileDocxBinding) requireBinding()).actions.btnBookmark).setOnClickListener(new DocxClickListener(this, 1));
        Button btnShare = (Button) ((FragmentLawFileDocxBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        ((Button) ((FragmentLawFileDocxBinding) requireBinding()).actions.btnShare).setOnClickListener(new DocxClickListener(this, 2));
        showFilename(getFileName());
        loadDocument();
        updateProgress();
    }

    public final void loadDocument() {
        // When the app status is unavailable, only a message is shown and no load task starts.
        if (!AppStatus.current.isAvailable()) {
            showMessage(m(2131951683));
        } else {
            F_2.p(P_2.f(n()), null, new DocxLoadTask(this, null), 3);
        }
    }

    @Override
    public final void updateProgress() {
        // Skip UI work when the binding is already gone.
        if (binding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ((FragmentLawFileDocxBinding) requireBinding()).status.progress;
        LoadState state = this.loadState;
        // 8 is View.GONE and 0 is View.VISIBLE, so a progress of 0 hides the bar.
        linearProgressIndicator.setVisibility(state.progress == 0 ? 8 : 0);
        ((TextView) ((FragmentLawFileDocxBinding) requireBinding()).status.message).setText((CharSequence) state.message);
        ((TextView) ((FragmentLawFileDocxBinding) requireBinding()).status.message).setVisibility(state.message != null ? 0 : 8);
    }

    @Override
    public final String getFileName() {
        String str = this.filename;
        // Returns only once filename is set; otherwise control reaches the throw.
        if (str != null) {
            return str;
        }
        k_2.h("filename");
        throw null;
    }

    @Override
    public final File getExportFile() {
        // mkdir's result is ignored because an existing folder is fine. For "a.docx" the file is
        // <cache>/exports/a.docx.
        File file = new File(P().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }
}
