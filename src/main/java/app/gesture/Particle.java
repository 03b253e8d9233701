package app.gesture;

/**
 * One confetti piece of the win animation (ModalCallback kind 4). Start and speed are fractions of
 * the canvas size (speed per unit of animation time), rotation is in degrees, size in dp, color a
 * packed colour.
 */
public final class Particle {
    public final float startX;
    public final float startY;
    public final float speedX;
    public final float speedY;
    public final float rotation;
    public final float size;
    public final long color;

    public Particle(float startX, float startY, float speedX, float speedY, float rotation, float size, long color) {
        this.startX = startX;
        this.startY = startY;
        this.speedX = speedX;
        this.speedY = speedY;
        this.rotation = rotation;
        this.size = size;
        this.color = color;
    }
}
