package app.viewmodel

import app.ui.support.FontTypefaceFactory.vibrateFeedback
import app.res.ShowPose
import app.res.StringRes
import app.tones.NoteSequences as Jingles
import app.util.formatDecimal
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun MoleculeViewModel.scoreComparisonTask() {
    // Waits 700 ms; if the phase has left SCORED meanwhile, the next score compares again.
    delay(700)
    // Act only if still scoring
    if (getPhase() != PoseState.SCORED) { hasPendingSearch = false; return }

    // If either entry is missing, the pose is left unchanged.
    val rawA = getPairs()[1] as Float? ?: return
    val rawB = getPairs()[2] as Float? ?: return

    // Reversed (the two poses relaxed to mirror-identical structures) counts as a draw whatever
    // the values are.
    val miracle = resultVisible || (rawA == rawB)

    // Higher value wins.
    val cpuLeads = !miracle && rawA > rawB

    // 0 = draw, 1 = first wins, 2 = second wins
    val status = when {
        miracle -> 0
        cpuLeads -> 1
        else -> 2
    }
    // For example, rawA 1.5 and rawB 1.25 give a diff of 0.25, with the higher value listed first.
    val diff = abs(rawA - rawB)
    val shown = if (resultVisible) {
        // When reversed, show the tie score if one is set, otherwise a plain message.
        bestScore?.let { StringRes(2131624040, arrayOf<Any>(formatDecimal(it.toFloat(), 2))) }
            ?: StringRes(2131624039, arrayOf<Any>())
    } else if (miracle) {
        StringRes(2131624042, arrayOf<Any>(formatDecimal(rawA, 3)))
    } else {
        StringRes(
            2131624041,
            arrayOf<Any>(
                formatDecimal(diff, 3),
                formatDecimal(if (cpuLeads) rawA else rawB, 3),
                formatDecimal(if (cpuLeads) rawB else rawA, 3)
            )
        )
    }

    val low = cache[1] as chem.layout.Molecule?
    val high = cache[2] as chem.layout.Molecule?
    val order = splitIndex.intValue
    val toastMsg = if (miracle) {
        StringRes(2131624038, arrayOf<Any>())
    } else {
        StringRes(2131624043, arrayOf<Any>(status))
    }

    closeFlag.value = RoundState(
        rawA,
        rawB,
        low,
        high,
        order,
        miracle,
        status,
        toastMsg,
        shown,
        ShowPose(nameA.value as String, nameB.value as String)
    )

    // Vibration and sound feedback
    val main = session
    val settings = main.settings
    if (settings.isHapticsEnabled()) {
        // The WIN feedback type is used for every outcome, including draws.
        vibrateFeedback(application, FeedbackType.WIN)
    }
    if (settings.sound.value) {
        val synth = main.synthesizer
        if (miracle) {
            Jingles.play(Jingles.draw, synth)
        } else {
            // Status 2 plays the second-wins jingle, and status 1 plays the first-wins jingle.
            Jingles.play(if (status == 2) Jingles.secondWins else Jingles.firstWins, synth)
        }
    }
}
