// Stand-in for the component runtime's Sound: plays a short sound from the app's assets through a SoundPool.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound implements Component {
  private final Form form;
  private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1).build();
  private int soundId; // 0 when no sound is loaded

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Copies the asset into the cache directory and loads it from there. */
  public void Source(String assetName) {
    File file = new File(form.getCacheDir(), assetName);
    try (InputStream in = form.getAssets().open(assetName)) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      soundId = soundPool.load(file.getPath(), 1);
    } catch (IOException e) {
      soundId = 0;
    }
  }

  public void Play() {
    // In this stub a loaded sound plays on every call, while App Inventor's Sound skips a Play
    // that comes sooner than its MinimumInterval after the last one.
    if (soundId != 0) {
      soundPool.play(soundId, 1, 1, 1, 0, 1);
    }
  }

  public SoundPool soundPool() {
    return soundPool;
  }
}
