/*
 * Loads one library molecule through the inference runner, stores the result in the view model's
 * molecule cache, selects it and clears the error. Either kind of cancellation ends quietly. Any
 * other exception becomes a message shown for 3.5 seconds, and the busy flag is cleared on every
 * path.
 */
package app.viewmodel

import app.res.UiText as Dialog
import app.res.ShowPose
import app.res.StringRes
import chem.layout.FormattedMessage
import chem.layout.HintException
import chem.layout.LibraryMolecule
import chem.layout.MessageKey
import chem.layout.SpectrumCancelledException
import java.util.concurrent.CancellationException

/**
 * ライブラリの分子を推論エンジンで読み込み、結果を [vm] に反映するコルーチン。
 *
 * 失敗したときはエラーメッセージを 3.5 秒間表示し、どの場合も最後にビジー状態を解除する。
 */
suspend fun deckLoadCoroutine(vm: SpectrumViewModel, lib: LibraryMolecule) {
    try {
        val repo = vm.repository
        val mol = repo.inference.runInference(lib, ModalCallback(1, vm, lib))
        vm.moleculeCache[lib.moleculeId] = mol
        vm.selectDevice(mol)
        vm.setError(null)
    } catch (e: SpectrumCancelledException) {
        // stopped
    } catch (e: CancellationException) {
        // stopped
    } catch (e: Exception) {
        val detail: Dialog = when {
            // A null exception message gets a fixed string. Otherwise a HintException's hint is
            // preferred over the raw message text.
            e.message == null -> StringRes(2131624287)
            else -> ShowPose((e as? HintException)?.hint ?: FormattedMessage(MessageKey.RAW, e.message ?: e.toString()))
        }
        vm.showMessage(
            StringRes(2131624350, detail),
            false,
            3500L
        )
    } finally {
        vm.setBusy(false)
    }
}
