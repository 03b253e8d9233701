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
   // The DIMER gesture's handle drag and tap: where the finger grabbed the handle relative to its
   // centre, and the last tap, which arms a double tap while tapPending.
   public float grabOffsetX;
   public float grabOffsetY;
   public long lastTapTime;
   public float lastTapX;
   public float lastTapY;
   public boolean tapPending;

   // The side being dragged (the camera jobs' name for it).
   public Side getCurrent() {
      return this.animation;
   }
}
