/*
 * Coroutine body that resets the camera to frame a molecule. When the size state has a nonzero
 * width, it aims the controller at the origin, backs it off far enough to take in every position,
 * and tilts it about the x axis. invoke builds a fresh copy bound to the given completion through
 * g, runs its body at once with Unit, and returns Unit.
 */
package app.gesture;

import chem.layout.Molecule;
import chem.layout.Quaternion;
import chem.layout.Vec3;
import java.util.HashMap;
import java.util.List;

public final class CameraResetCoroutine extends T1.i_2 implements kotlin.jvm.functions.Function2 {
    public final Molecule sceneState;
    public final CameraController cameraController;
    public final V.W_2 cameraState;

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
      CameraResetCoroutine coroutine = (CameraResetCoroutine) this.g((kotlin.coroutines.Continuation) completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.i(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
      return new CameraResetCoroutine(this.sceneState, this.cameraController, this.cameraState, completion);
   }

   @Override
   public final Object i(Object result) {
      O1.n_2.Q(result);
      V.L0_2 sizeState = this.cameraState;
      HashMap table = MapHolder.map;
      // Width is the high 32 bits of the packed size value; when it is zero, the camera is left
      // untouched.
      int width = (int) (((a1.j_2) sizeState.getValue()).a >> 32);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (width == 0) {
         return unit;
      } else {
         // The 0.9 floor means an empty or very small molecule still gets a minimum frame.
         float maxRadius = 0.9F;

         Molecule sceneState = this.sceneState;
         for (Vec3 position : (List<Vec3>) sceneState.positions) {
             maxRadius = Math.max(maxRadius, position.length());
         }

         Vec3 origin = Vec3.ZERO;
         CameraController cameraController = this.cameraController;
         cameraController.setTarget(origin);
         // The padded radius is divided by the tangent and scaled by 1.05; with maxRadius 0.9 this
         // gives 2.0 / 0.364 ≈ 5.49, times 1.05 ≈ 5.77.
         cameraController.setDistance(Math.max(4.0F, (maxRadius + 1.1F) / (float) Math.tan(0.34906587F) * 1.05F));
         Vec3 axis = (new Vec3(1.0F, 0.0F, 0.0F)).normalize();
         double halfAngle = 0.35F / 2;
         float sinHalf = (float) Math.sin(halfAngle);
         // This is a unit quaternion for a 0.35 rad turn about x: the half angle 0.175 gives about
         // (0.174, 0, 0, 0.985).
         Quaternion rotation = new Quaternion(axis.x * sinHalf, axis.y * sinHalf, axis.z * sinHalf, (float) Math.cos(halfAngle));
         cameraController.rotation.setValue(rotation);
         return unit;
      }
   }

   public CameraResetCoroutine(Molecule sceneState, CameraController cameraController, V.W_2 cameraState, kotlin.coroutines.Continuation completion) {
      // The 2 matches the two arguments that invoke takes.
      super(2, completion);
      this.sceneState = sceneState;
      this.cameraController = cameraController;
      this.cameraState = cameraState;
   }
}
