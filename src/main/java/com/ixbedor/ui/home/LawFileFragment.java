package com.ixbedor.ui.home;

import A3.k_2;

import L3.F_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.P_2;

import core.AppStatus;

import databinding.FragmentLawFileBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fileview.FileViewerFragment;

import lawfile.FileBindingInflater;
import lawfile.FileClickListener;
import lawfile.FileLoadTask;

import state.LoadState;

import java.io.File;
import java.util.UUID;

/**
 * Generic file viewer. Unlike the typed viewers, it takes its MIME type from the "mimeType"
 * argument.
 */
public final class LawFileFragment extends FileViewerFragment {
    public UUID fileId;
    public String filename;

    public LawFileFragment() {
        super(FileBindingInflater.instance, "");
    }

    /**
     * A missing or unparseable fileId, a missing mimeType or a missing filename stops setup before
     * any listener or load.
     */
    @Override
    public final void L(View view, Bundle bundle) {
        UUID uuid;
        k_2.e(view, "view");
        super.L(view, bundle);
        Bundle f = this.f;
        String string = f != null ? f.getString("fileId") : null;
        if (string != null) {
            try {
                uuid = UUID.fromString(string);
            } catch (IllegalArgumentException e) {
                uuid = null;
            }
        } else {
            uuid = null;
        }
        if (uuid == null) {
            return;
        }
        this.fileId = uuid;
        Bundle f2 = this.f;
        String string2 = f2 != null ? f2.getString("mimeType") : null;
        if (string2 == null) {
            return;
        }
        this.mimeType = string2;
        Bundle f3 = this.f;
        String string3 = f3 != null ? f3.getString("filename") : null;
        if (string3 == null) {
            return;
        }
        this.filename = string3;
        ((TextView) ((FragmentLawFileBinding) requireBinding()).status.message).setOnClickListener(new FileClickListener(this, 0));
        // Listener index picks the action: 0 message, 1 bookmark, 2 share. Both buttons start
        // disabled here.
        Button btnBookmark = (Button) ((FragmentLawFileBinding) requireBinding()).actions.btnBookmark;
        btnBookmark.setEnabled(false);
        ((Button) ((FragmentLawFileBinding) requireBinding()).actions.btnBookmark).setOnClickListener(new FileClickListener(this, 1));
        Button btnShare = (Button) ((FragmentLawFileBinding) requireBinding()).actions.btnShare;
        btnShare.setEnabled(false);
        ((Button) ((FragmentLawFileBinding) requireBinding()).actions.btnShare).setOnClickListener(new FileClickListener(this, 2));
        showFilename(getFileName());
        loadFile();
        updateProgress();
    }

    public final void loadFile() {
        // No load task starts while the app status is unavailable; a message is shown instead.
        if (!AppStatus.current.isAvailable()) {
            showMessage(m(2131951683));
        } else {
            F_2.p(P_2.f(n()), null, new FileLoadTask(this, null), 3);
        }
    }

    @Override
    public final void updateProgress() {
        // Skip UI work when the binding is already gone.
        if (binding == null) {
            return;
        }
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ((FragmentLawFileBinding) requireBinding()).status.progress;
        LoadState state = this.loadState;
        // A progress of 0 hides the bar (8 is View.GONE). A null message hides the text.
        linearProgressIndicator.setVisibility(state.progress == 0 ? 8 : 0);
        ((TextView) ((FragmentLawFileBinding) requireBinding()).status.message).setText((CharSequence) state.message);
        ((TextView) ((FragmentLawFileBinding) requireBinding()).status.message).setVisibility(state.message != null ? 0 : 8);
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
        // Exports share one "exports" folder in the cache dir, and mkdir failing on an existing
        // folder is harmless.
        File file = new File(P().getCacheDir(), "exports");
        file.mkdir();
        return new File(file, getFileName());
    }
}
