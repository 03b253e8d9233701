package app.viewmodel;

import app.ui.AnswerFeedback;
import app.physics.InferenceRunnerKt;
import chem.layout.LazyValues;
import chem.layout.NameTable;
import java.io.InputStream;

/**
 * Coroutine body that loads molecule, spectrum, song and content data from assets.
 *
 * It reads {@code Molecules.json}, {@code Spectra.json}, {@code Songs.json} and
 * {@code Content.json}, updating the view model's {@code currentProfile},
 * {@code brandList}, {@code pendingSelection} and {@code theme} as each asset
 * loads. If the spectra, songs or content file cannot be read or parsed, an
 * empty default value is assigned for that slice; a failure while loading the
 * molecules is passed on.
 */
public final class AssetLoader extends T1.i_2 implements kotlin.jvm.functions.Function2 {
   public final MainViewModel viewModel;

   public AssetLoader(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on a fresh loader built by g, started with the unit value; d always returns
      // unit, whatever i returns.
      AssetLoader loader = (AssetLoader) this.g((kotlin.coroutines.Continuation) completion, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      loader.i(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
      return new AssetLoader(viewModel, completion);
   }

   @Override
   public final Object i(Object result) {
      try {
         O1.u_2 empty = O1.u_2.d;
         O1.n_2.Q(result);

         // Molecules load outside any fallback, so a missing or unreadable file ends the method
         // here and no later slice is set.
         InputStream stream = this.viewModel.application.getAssets().open("Molecules.json");
         LazyValues molecules;
         try {
            molecules = AnswerFeedback.parseMolecules(stream);
         } catch (Throwable e) {
            // Closes the stream on the failure path before rethrowing, so a parse error does not
            // leave it open.
            InferenceRunnerKt.closeFinally(stream, e);
            throw e;
         }
         stream.close();
         this.viewModel.currentProfile.setValue(molecules);

         LazyValues spectra;
         try {
            InputStream spectraStream = this.viewModel.application.getAssets().open("Spectra.json");
            try {
               spectra = InferenceRunnerKt.parseSpectrumList(spectraStream);
            } catch (Throwable e) {
               InferenceRunnerKt.closeFinally(spectraStream, e);
               throw e;
            }
            spectraStream.close();
         } catch (Exception e) {
            spectra = new LazyValues(empty);
         }
         this.viewModel.brandList.setValue(spectra);

         LazyValues songs;
         try {
            InputStream songStream = this.viewModel.application.getAssets().open("Songs.json");
            try {
               songs = AnswerFeedback.parseSongs(songStream);
            } catch (Throwable e) {
               InferenceRunnerKt.closeFinally(songStream, e);
               throw e;
            }
            songStream.close();
         } catch (Exception e) {
            songs = new LazyValues(empty);
         }
         this.viewModel.pendingSelection.setValue(songs);

         NameTable content;
         try {
            InputStream contentStream = this.viewModel.application.getAssets().open("Content.json");
            try {
               NameTable initial = NameTable.DEFAULT;
               content = InferenceRunnerKt.readNameTable(contentStream);
            } catch (Throwable e) {
               InferenceRunnerKt.closeFinally(contentStream, e);
               throw e;
            }
            contentStream.close();
         } catch (Exception e) {
            content = NameTable.DEFAULT;
         }
         // The static table and the theme always get the same value, NameTable.DEFAULT when
         // Content.json fails.
         NameTable.current = content;
         this.viewModel.nameTable.setValue(content);
         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         // The throwable leaves unchanged, so checked exceptions need no wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
