/*
 * Coroutine body that reports a message about one library molecule on a SpectrumViewModel. invoke
 * builds a fresh job through create and runs invokeSuspend on it at once. invokeSuspend does
 * nothing unless isBusy returns true; then it posts the message and sets progressVisible to true.
 */
package app.viewmodel;

import app.res.StringRes;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import suspension.SuspendBlock;

import chem.layout.LibraryMolecule;
import chem.layout.FormattedMessage;

/** Shows a message about the given molecule and makes the message visible, if the view model is still active. */
public final class ErrorMessageJob extends SuspendBlock implements Function2 {
   public final FormattedMessage message;
   public final LibraryMolecule molecule;
   public final SpectrumViewModel viewModel;

   public ErrorMessageJob(SpectrumViewModel viewModel, LibraryMolecule molecule, FormattedMessage message, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.molecule = molecule;
      this.message = message;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before the view model is touched.
      ResultKt.throwOnFailure(result);
      SpectrumViewModel target = this.viewModel;
      // Once the computation is over (or cleared), neither the message nor the progress mark
      // changes.
      if (target.isBusy()) {
         // The formatted resource receives the molecule's name as its first argument and the
         // message as its second.
         target.showMessage(new StringRes(2131624346, new Object[]{this.molecule.moleculeName, this.message}));
         Boolean pathVisible = Boolean.valueOf(true);
         target.progressVisible.setValue(pathVisible);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      LibraryMolecule molecule = this.molecule;
      FormattedMessage message = this.message;
      return new ErrorMessageJob(this.viewModel, molecule, message, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // create ignores the scope it is given; the new job keeps only the view model, molecule and
      // message.
      ErrorMessageJob job = (ErrorMessageJob) this.create((Continuation) continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }
}
