package alive.chemistry.fixit.audio;

import alive.chemistry.fixit.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.tones.CaptureException;
import app.tones.CaptureSource;
import app.tones.CaptureStopCallback;

import kotlin.jvm.functions.Function1;

/**
 * Foreground service that holds the MediaProjection consent while other apps' audio is heard
 * (Android 10+). It builds a playback-capture AudioRecord and hands it to updateTicker, the SOUNDS
 * view model's callback set just before the start: the callback gets the record when capture
 * starts (and owns it from then on), a CaptureException(CAPTURE) when it can't be had, and null
 * when the projection ends.
 */
public final class CaptureService extends Service {
    /** onStartCommand's answer: a consent token can't be used twice, so no restart. */
    public static int DEFAULT_FLAGS = Service.START_NOT_STICKY;
    public static Function1 updateTicker;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaProjection projection;
    public CaptureStopCallback stopCallback;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // 2 is IMPORTANCE_LOW: the notification shows, silently.
        manager.createNotificationChannel(new NotificationChannel("capture", getString(R.string.app_name), 2));
        Notification notification = new Notification.Builder(this, "capture")
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.hint_listening))
                .setOngoing(true)
                .build();
        // 32 is FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION; it must be in place before the projection
        // is fetched.
        startForeground(1, notification, 32);
        Object result;
        try {
            result = openCapture(intent);
        } catch (Exception e) {
            result = new CaptureException(CaptureSource.CAPTURE);
        }
        Function1 callback = updateTicker;
        if (callback != null) {
            callback.invoke(result);
        } else if (result instanceof AudioRecord) {
            ((AudioRecord) result).release();
        }
        if (callback == null || result instanceof CaptureException) {
            stopSelf();
        }
        return DEFAULT_FLAGS;
    }

    /** The projection from the consent result in the extras "code" and "data", and a record on it. */
    public final AudioRecord openCapture(Intent intent) {
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        MediaProjection projection = manager.getMediaProjection(intent.getIntExtra("code", 0), (Intent) intent.getParcelableExtra("data"));
        if (projection == null) {
            throw new IllegalStateException("no media projection");
        }
        this.projection = projection;
        this.stopCallback = new CaptureStopCallback(this);
        projection.registerCallback(this.stopCallback, this.mainHandler);
        AudioPlaybackCaptureConfiguration config = new AudioPlaybackCaptureConfiguration.Builder(projection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(AudioAttributes.USAGE_GAME)
                .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                .build();
        // 16-bit mono at 44100 Hz, the format the analyzer assumes.
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(44100)
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .build();
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioRecord.Builder()
                .setAudioFormat(format)
                .setBufferSizeInBytes(Math.max(minBufferSize, 8192))
                .setAudioPlaybackCaptureConfig(config)
                .build();
    }

    @Override
    public final void onDestroy() {
        MediaProjection projection = this.projection;
        if (projection != null) {
            // The callback goes first, so ending the projection here posts no second stop.
            projection.unregisterCallback(this.stopCallback);
            projection.stop();
            this.projection = null;
        }
        // 1 is STOP_FOREGROUND_REMOVE.
        stopForeground(1);
        super.onDestroy();
    }
}
