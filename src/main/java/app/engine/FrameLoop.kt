/*
 * Runs a repeating loop on the given scope until it is cancelled, driving two independent
 * iterative position solvers each frame. The first works on the `settings` session while its phase
 * is RELAX: it asks the session host for per-member vectors, steps the relaxer, and reports a
 * Viewport snapshot plus settle or advance messages through onOptimizerResult. The second works on
 * `cache` while its dirty flag is set: it steps its relaxer the same way and, once settled, keeps
 * the best score and Molecule per frame and compares stored structures 1 and 2, reporting through
 * onPoserResult. Both share the four-step, 13 ms budget and the 0.05 force threshold. Each clears
 * its phase or dirty flag on settling or on an exception, so later frames skip finished work.
 */
package app.engine

import app.ui.support.FontTypefaceFactory
import chem.layout.AtomHover
import chem.layout.AtomSelection
import chem.layout.FormattedMessage
import chem.layout.HintException
import chem.layout.LayoutBlock
import chem.layout.MessageKey
import chem.layout.Molecule
import chem.layout.Offset
import chem.layout.RelaxMode
import chem.layout.RenderStyle
import chem.layout.Scene
import chem.layout.Vec3
import chem.layout.Viewport
import chem.layout.ViewportChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.roundToLong

/** Frame loop: steps the relaxation and the editor pipelines in turn, then sleeps out the frame. */
internal suspend fun InferenceRunner.frameLoop(scope: CoroutineScope) {
    // Cancellation is seen here and at the suspending delay at the bottom, so a cancelled scope
    // ends the loop within one frame.
    while (scope.isActive) {
        val frameStart = System.nanoTime()
        var work = false

        // Relaxation pipeline: up to four inference steps within a 13 ms budget.
        val session = settings
        // Reading settings once into a local lets the compiler treat it as non-null for the whole
        // block.
        if (session != null && session.phase == RelaxMode.RELAX) {
            val relaxer = session.model
            val messages: List<Any> = run {
                if (session.target == null || session.phase != RelaxMode.RELAX) return@run emptyList()
                val out = ArrayList<Any>()
                val budgetClock = System.nanoTime()
                var steps = 0
                var settled = false
                var members = ArrayList<Vec3>()
                var radius = 0f
                var maxForce = 0f
                try {
                    do {
                        val prediction = session.host.predict(relaxer.toMolecule())
                        members = prediction.members
                        radius = prediction.radius
                        // The force is the longest member vector, skipping fixedIndices when any
                        // exist: lengths [0.2, 0.9, 0.1] with index 1 fixed give 0.2.
                        maxForce = if (relaxer.fixedIndices.isEmpty()) {
                            members.fold(0f) { m, v -> max(m, v.length()) }
                        } else {
                            var m = 0f
                            for (i in members.indices) if (i !in relaxer.fixedIndices) m = max(m, members[i].length())
                            m
                        }
                        session.energy = maxForce
                        // Settling also needs pinnedIndex to be null, so while an atom is pinned
                        // the loop keeps stepping until the step count or the time budget runs
                        // out. The do-while always makes at least one prediction, even when the
                        // budget is already spent.
                        settled = maxForce < 0.05f && relaxer.pinnedIndex == null
                        if (settled) break
                        relaxer.step(members)
                        steps++
                    } while (!settled && steps < 4 &&
                        (System.nanoTime() - budgetClock) / 1e6 < 13.0)
                } catch (e: Exception) {
                    // Any exception drops the phase to IDLE so the next frame skips this pipeline.
                    // The error is sent as an AtomSelection holding the HintException hint, or
                    // else a RAW message from the exception text.
                    session.phase = RelaxMode.IDLE
                    return@run listOf<Any>(
                        AtomSelection(
                            (e as? HintException)?.hint
                                ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString())
                        )
                    )
                }
                // The last Viewport field is the mean milliseconds per step, for example 10 ms
                // over 4 steps gives 2.5. maxOf(steps, 1) avoids dividing by zero when the first
                // prediction already settled.
                out += ViewportChange(Viewport(
                    ArrayList(relaxer.positions),
                    members, radius, maxForce,
                    ((System.nanoTime() - budgetClock) / 1e6) / maxOf(steps, 1)
                ))
                if (settled) {
                    session.phase = RelaxMode.IDLE
                    // session.settled is consumed here: it is cleared before the Scene is
                    // published, so a later settle takes the advance path instead.
                    if (session.settled) {
                        session.settled = false
                        val current = relaxer.toMolecule()
                        out += Scene(current, radius, session.moveCount, session.removedCount)
                    } else {
                        // Advance unless finished; without a next message, publish the final offset.
                        val next = if (!session.finished) session.advance(false) else null
                        if (next != null) out += next else out += Offset(radius, maxForce)
                    }
                } else if (!session.finished) {
                    // When the budget ends unsettled, advance(true) is called each frame and its
                    // message is added only when it is non-null.
                    session.advance(true)
                        ?.let { out += it }
                }
                out
            }
            // work is set even when nothing was sent, so the frame still uses the short sleep.
            if (messages.isNotEmpty()) onOptimizerResult?.invoke(messages)
            work = true
        }

        // Editor pipeline: same step budget; on convergence the best result per frame is kept.
        val editor = cache
        if (editor != null && editor.dirty) {
            val relaxer = editor.relaxer
            val messages: List<Any> = run {
                if (!editor.dirty) return@run emptyList()
                val out = ArrayList<Any>(2)
                val budgetClock = System.nanoTime()
                var steps = 0
                var settled = false
                var endpoint = 0f
                var maxForce = 0f
                try {
                    do {
                        val prediction = editor.settings.predict(relaxer.toMolecule())
                        val members = prediction.members
                        endpoint = prediction.radius
                        maxForce = members.fold(0f) { m, v -> max(m, v.length()) }
                        // The iteration cap of 800 ends a layout that never converges. Here steps
                        // also counts the final, settling prediction.
                        settled = maxForce < 0.05f || relaxer.iterations >= 800
                        if (!settled) relaxer.step(members)
                        steps++
                    } while (!settled && steps < 4 &&
                        (System.nanoTime() - budgetClock) / 1e6 < 13.0)
                } catch (e: Exception) {
                    // Clearing dirty on failure stops the same layout from being retried until
                    // dirty is set again.
                    editor.dirty = false
                    return@run listOf<Any>(
                        AtomHover(
                            (e as? HintException)?.hint
                                ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString())
                        )
                    )
                }
                // A LayoutBlock with the current positions goes out on every frame, before
                // settling as well.
                out += LayoutBlock(endpoint, ArrayList(relaxer.positions))
                if (settled) {
                    editor.dirty = false
                    val coords = ArrayList(relaxer.positions)
                    // Rounds zoom minus endpoint to five decimals: zoom 1.0 and endpoint 0.123456
                    // give 87654.4, which rounds to 87654 and becomes 0.87654.
                    val zoomValue = ((((editor.zoom - endpoint) * 1e5).roundToLong()) / 1e5).toFloat()
                    val previous = editor.palette[editor.frame] as Float?
                    val improved = previous == null || zoomValue > previous
                    if (improved) {
                        editor.palette[editor.frame] = zoomValue
                        editor.cache[editor.frame] =
                            Molecule(relaxer.atoms as List<String>, coords as List<Vec3>)
                    }
                    // RMSD between stored structures 1 and 2 after optimal superposition (quaternion method).
                    val a = editor.cache[1] as Molecule?
                    val b = editor.cache[2] as Molecule?
                    var alignError: Float? = null
                    var mirrored = false
                    if (a != null && b != null) {
                        // The error stays infinite when sizes differ or the lists are empty, which
                        // leaves mirrored false. alignError stays null only when either structure
                        // is missing.
                        var error = Float.POSITIVE_INFINITY
                        if (a.positions.size == b.positions.size && a.positions.isNotEmpty()) {
                            val count = a.positions.size
                            var ca = Vec3.ZERO
                            var cb = Vec3.ZERO
                            for (i in 0 until count) {
                                ca += a.positions[i]
                                cb += b.positions[i]
                            }
                            // Subtracting the centroids leaves only rotation to be fitted.
                            ca /= count.toFloat()
                            cb /= count.toFloat()
                            var sxx = 0.0; var sxy = 0.0; var sxz = 0.0
                            var syx = 0.0; var syy = 0.0; var syz = 0.0
                            var szx = 0.0; var szy = 0.0; var szz = 0.0
                            var selfEnergy = 0.0
                            for (i in 0 until count) {
                                val p = a.positions[i] - ca
                                val q = b.positions[i] - cb
                                sxx += p.x.toDouble() * q.x; sxy += p.x.toDouble() * q.y; sxz += p.x.toDouble() * q.z
                                syx += p.y.toDouble() * q.x; syy += p.y.toDouble() * q.y; syz += p.y.toDouble() * q.z
                                szx += p.z.toDouble() * q.x; szy += p.z.toDouble() * q.y; szz += p.z.toDouble() * q.z
                                // selfEnergy is the summed squared distance of both centred
                                // structures, so the squared RMSD is (selfEnergy − 2·λmax) /
                                // count.
                                selfEnergy += p.lengthSquared().toDouble() + q.lengthSquared()
                            }
                            val sMatrix = arrayOf(
                                doubleArrayOf(sxx + syy + szz, syz - szy, szx - sxz, sxy - syx),
                                doubleArrayOf(syz - szy, sxx - syy - szz, sxy + syx, szx + sxz),
                                doubleArrayOf(szx - sxz, sxy + syx, -sxx + syy - szz, syz + szy),
                                doubleArrayOf(sxy - syx, szx + sxz, syz + szy, -sxx - syy + szz)
                            )
                            // The largest eigenvalue of this symmetric matrix is the best
                            // correlation any rotation can reach. For identical structures it
                            // equals selfEnergy / 2, which gives an error of 0.
                            val (eigenvalues, _) = FontTypefaceFactory.jacobiEigen(sMatrix)
                            val maxEigen = eigenvalues.max()
                            // Clamping at zero keeps small negative rounding results out of sqrt.
                            error = kotlin.math.sqrt(
                                max(0.0, selfEnergy - maxEigen * 2.0) / count
                            ).toFloat()
                        }
                        alignError = error
                        mirrored = error < 0.5f
                    }
                    // A copy of the palette is sent, so later frames writing into editor.palette
                    // do not change what the receiver holds.
                    val palette = HashMap(editor.palette)
                    out += RenderStyle(
                        editor.frame, zoomValue, improved, coords, palette, alignError, mirrored
                    )
                }
                out
            }
            if (messages.isNotEmpty()) onPoserResult?.invoke(messages)
            work = true
        }

        // While work ran, sleep out the rest of a 16 ms frame (at least 2 ms); otherwise wait 30 ms.
        val frameMs = (System.nanoTime() - frameStart) / 1e6
        // toLong truncates the sleep: a 5.7 ms frame sleeps 10 ms, and a 15 ms frame is floored to
        // 2 ms.
        delay(
            if (work) maxOf(2.0, 16.0 - frameMs).toLong() else 30L
        )
    }
}
