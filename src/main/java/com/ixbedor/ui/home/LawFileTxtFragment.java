package com.ixbedor.ui.home;

import A3.k_2;

import L3.F_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.P_2;

import core.AppStatus;

import databinding.FragmentLawFileTxtBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fileview.FileViewerFragment;

import lawfile.TxtBindingInflater;
import lawfile.TxtClickListener;
import lawfile.TxtLoadTask;

import state.LoadState;

import java.io.File;
import java.util.UUID;

/**
 * Plain-text viewer keyed by lawId alone; it has no fileId.
 */
public final class LawFileTxtFragment extends FileViewerFragment {
    public UUID lawId;
    public String filename;

    public LawFileTxtFragment() {
        super(TxtBindingInflater.instance, "text/plain");
    }

    /**
     * Needs a parseable lawId and a filename. If either is missing, setup stops before any
     * listener or load.
     */
    @Override
    public final void L(View view, Bundle bundle) {
        k_2.e(view, "view");
        super.L(view, bundle);
        Bundle f = this.f;
        UUID uuid = null;
        String string = f != null ? f.getString("lawId") : null;
        if (string != null) {
            try {
                uuid = UUID.fromString(string);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (uuid == null) {
            return;
        }
        this.lawId = uuid;
        Bundle f2 = this.f;
        String string2 = f2 != null ? f2.getString("filename") : null;
        if (string2 == null) {
            return;
        }
        this.filename = string2;
        ((TextView) ((FragmentLawFileTxtBinding) requireBinding()).status.message).setOnClickListener(new TxtClickListener(this, 0));
        // Listener index picks the action: 0 message, 1 bookmark, 2 share. Both buttons start
        // disabled.
        Button btnBookmark = (Button) ((FragmentLawFileTxtBinding) requireBinding()).actions.btnBookmark;
        btnBookmark.setEnabled(false);
        ((Button) ((FragmentLawFileTxtBinding) requireBinding()).actions.btnBookmark).setOnClickListener(new TxtClickListener(this, 1));
        Button btnShare = (Button) ((FragmentLawFileTxtBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        ((Button) ((FragmentLawFileTxtBinding) requireBinding()).actions.btnShare).setOnClickListener(new TxtClickListener(this, 2));
        showFilename(getFileName());
        loadText();
        updateProgress();
    }

    public final void loadText() {
        // While the app status is unavailable, only a message is shown.
        if (!AppStatus.current.isAvailable()) {
            showMessage(m(2131951683));
        } else {
            F_2.p(P_2.f(n()), null, new TxtLoadTask(this, null), 3);
        }
    }

    @Override
    public final void updateProgress() {
        // Skip UI work when the binding is already gone.
        if (binding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ((FragmentLawFileTxtBinding) requireBinding()).status.progress;
        LoadState state = this.loadState;
        // 8 is View.GONE: a progress of 0 hides the bar, and a null message hides the text.
        linearProgressIndicator.setVisibility(state.progress == 0 ? 8 : 0);
        ((TextView) ((FragmentLawFileTxtBinding) requireBinding()).status.message).setText((CharSequence) state.message);
        ((TextView) ((FragmentLawFileTxtBinding) requireBinding()).status.message).setVisibility(state.message != null ? 0 : 8);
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
        // mkdir's result is ignored because an existing "exports" folder is fine.
        File file = new File(P().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }
}
