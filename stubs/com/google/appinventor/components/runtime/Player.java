// Stand-in for the App Inventor component runtime's Player (not served by any registry here): plays
// the sound file named by Source from the app's assets with Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
    private final Form form;
    private final MediaPlayer player = new MediaPlayer();
    private String source = "";

    public Player(final ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Source(final String path) {
        source = path;
    }

    /** Plays Source from its start; fails when Source names no asset. */
    public void Start() throws IOException {
        // Only an asset is opened here and IOException escapes; App Inventor's Player also plays
        // files and URLs and reports failures through an error event.
        try (AssetFileDescriptor asset = form.getAssets().openFd(source)) {
            player.reset();
            player.setDataSource(asset);
        }
        player.prepare();
        player.start();
    }
}
