/*
 * Precomputes fixed light directions and colours once, in the static block, and uses them to shade
 * a colour. linearize raises three components read from a packed colour to the power 2.2. blend
 * lights a linear colour for a surface normal, raises the result to 1/2.2 and repacks it with
 * o0.q_2.e.
 */
package app.gesture;

import chem.layout.Vec3;

public abstract class ColorPalette {
    public static final Vec3 primaryTint;
    public static final Vec3 secondaryTint;
    public static final Vec3 whiteLight;
    public static final Vec3 dimLight;
    public static final Vec3 shadowBase;
    public static final Vec3 blueTint;
    // Read by MoleculeDrawKt only to have the lights set up before linearize is called.
    public static final Vec3 baseTint;

    static {
        primaryTint = new Vec3(-0.38F, 0.52F, 0.76F).normalize();
        secondaryTint = new Vec3(0.55F, -0.4F, 0.55F).normalize();
        whiteLight = new Vec3(0.92F, 0.8924F, 0.8464F);
        dimLight = new Vec3(0.165F, 0.19500001F, 0.3F);
        shadowBase = new Vec3(0.17F, 0.2F, 0.28F);
        // The sum of primaryTint and the +z axis, normalized, points halfway between the two;
        // blend uses it for the highlight term.
        blueTint = ColorPalette.primaryTint.plus(new Vec3(0.0F, 0.0F, 1.0F)).normalize();
        baseTint = primaryTint;
    }

    public static Vec3 linearize(long argb) {
        // For example, a component of 0.5 becomes about 0.218.
        double gamma = 2.2F;
        return new Vec3((float) Math.pow(o0.v_2.h(argb), gamma), (float) Math.pow(o0.v_2.g(argb), gamma),
                (float) Math.pow(o0.v_2.e(argb), gamma));
    }

    // Ambient plus two diffuse lights, tinted by the color, plus a specular highlight, then gamma-encoded.
    public static long blend(Vec3 color, Vec3 normal, float specularScale) {
        float primary = Math.max(0.0F, normal.dot(primaryTint));
        float secondary = Math.max(0.0F, normal.dot(secondaryTint));
        float specular = (float) Math.pow(Math.max(0.0F, normal.dot(blueTint)), 42.0F) * 0.55F * specularScale;
        // 0.45454544 is 1/2.2, which undoes the exponent in linearize. When every dot product is
        // at or below zero, only shadowBase remains: a colour component of 0.5 gives 0.085, which
        // encodes to about 0.326.
        double inverseGamma = 0.45454544F;
        double red = R0.e_2.v((shadowBase.x + whiteLight.x * primary + dimLight.x * secondary) * color.x + specular,
                0.0F, 1.0F);
        float r = (float) Math.pow(red, inverseGamma);
        float g = (float) Math.pow(R0.e_2.v((shadowBase.y + whiteLight.y * primary + dimLight.y * secondary) * color.y
                + specular, 0.0F, 1.0F), inverseGamma);
        float b = (float) Math.pow(R0.e_2.v((shadowBase.z + whiteLight.z * primary + dimLight.z * secondary) * color.z
                + specular, 0.0F, 1.0F), inverseGamma);
        return o0.q_2.e(r, g, b, 24);
    }
}
