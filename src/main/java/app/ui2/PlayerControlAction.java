package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.tones.PausedState;
import app.tones.Playing;
import app.tones.PlayerStatus;
import app.tones.StoppedState;
import app.tones.YoutubeSoundModel;

/**
 * Mode 0 sets isPlaying to false. 1 opens the watch page, 2 toggles playback, and 3 sets isPlaying
 * to true. Any other value stops playback and resets the state.
 */
public final class PlayerControlAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final YoutubeSoundModel controller;

    public PlayerControlAction(YoutubeSoundModel youtubeSoundModel, int i) {
        this.mode = i;
        this.controller = youtubeSoundModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.controller.isPlaying.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                YoutubeSoundModel youtubeSoundModel = this.controller;
                String videoId = youtubeSoundModel.getVideoId();
                // Nothing is opened while there is no video id.
                if (videoId != null) {
                    youtubeSoundModel.openUrl("https://www.youtube.com/watch?v=".concat(videoId));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                YoutubeSoundModel youtubeSoundModel2 = this.controller;
                PlayerStatus playerStatus = youtubeSoundModel2.getUiState();
                // In the Playing state it pauses. From PausedState it seeks to 0 and plays, so
                // it restarts rather than resumes. Any other state plays. The "player &&" guard
                // makes each script do nothing while player is undefined.
                if (Intrinsics.areEqual(playerStatus, Playing.INSTANCE)) {
                    youtubeSoundModel2.runScript("player && player.pauseVideo()");
                } else if (Intrinsics.areEqual(playerStatus, PausedState.INSTANCE)) {
                    youtubeSoundModel2.runScript("player && (player.seekTo(0), player.playVideo())");
                } else {
                    youtubeSoundModel2.runScript("player && player.playVideo()");
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.controller.isPlaying.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                YoutubeSoundModel youtubeSoundModel3 = this.controller;
                // The video is stopped first. Then videoId is cleared, the title is set to empty,
                // the state moves to StoppedState and isPlaying is set to true.
                youtubeSoundModel3.runScript("player && player.stopVideo()");
                youtubeSoundModel3.videoId.setValue(null);
                youtubeSoundModel3.title$delegate.setValue("");
                youtubeSoundModel3.setUiState(StoppedState.INSTANCE);
                youtubeSoundModel3.isPlaying.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
