package app.camera;

import app.viewmodel.Side;

/**
 * Plain mutable holder; nothing here checks or links the fields.
 */
public final class AnimationState {
   public long startTime;
   public float progress;
   public float startX;
   public float startY;
   public float endX;
   public float endY;
   public long duration;
   public Side animation;
   public boolean isActive;
   public boolean isPressed;
   public boolean isFinished;
   public float velocity;
}
