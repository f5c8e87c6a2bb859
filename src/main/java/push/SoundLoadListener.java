/*
 * Plays the first id in the array once a SoundPool finishes loading, at full volume on both
 * channels, priority 1, no loop and normal rate, without checking the loaded sample or its status.
 */
package push;

import android.media.SoundPool;

import com.huawei.push.service.NotificationService;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final int[] soundIds;

    @Override
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        int state = NotificationService.state;
        pool.play(this.soundIds[0], 1f, 1f, 1, 0, 1f);
    }

    public SoundLoadListener(int[] soundIds) {
        this.soundIds = soundIds;
    }
}
