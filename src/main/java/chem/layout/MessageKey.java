package chem.layout;

/**
 * Keys of the engine's messages; a FormattedMessage pairs one with its arguments. The argument
 * counts are noted per key.
 */
public enum MessageKey {
   // Raw text, 1 argument: the text itself.
   RAW,
   // Force field: no model asset, no model loaded, predictor not ready.
   FF_NO_MODEL,
   FF_NO_MODEL_LOADED,
   FF_NOT_LOADED,
   // 1 argument: the element symbol.
   FF_UNKNOWN_ELEMENT,
   // 2 arguments: atom count and the largest model's atom limit.
   FF_TOO_MANY_ATOMS,
   // 2 arguments: atom count and neighbour count.
   FF_TOO_DENSE,
   FF_NAN,
   // 1 argument: the inserted element.
   HINT_INSERTED_ATOM,
   // Normal-mode analysis progress; SPEC_HESSIAN takes the percentage done.
   SPEC_RELAXING,
   SPEC_HESSIAN,
   SPEC_DIAGONALISING,
   SPEC_TOO_FEW_ATOMS,
   // Descriptions of a vibration by frequency band and atoms involved.
   MODE_SOFT_BEND,
   MODE_ROCKING,
   MODE_FINGERPRINT,
   MODE_SCISSORING,
   MODE_OH_STRETCH,
   MODE_NH_STRETCH,
   MODE_CH_STRETCH,
   MODE_TRIPLE_STRETCH,
   MODE_DOUBLE_STRETCH,
   MODE_SINGLE_STRETCH;
}
