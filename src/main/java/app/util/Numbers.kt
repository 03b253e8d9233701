package app.util

import app.locale.LocalizedNumber

/** A number with [decimals] places, formatted in the locale it is shown in: 2 gives "%.2f". */
fun formatDecimal(number: Number, decimals: Int): LocalizedNumber = LocalizedNumber(number, "%.${decimals}f")

/** A chemical formula with its counts as subscript digits: "C2H6O" gives "C₂H₆O". */
fun subscriptDigits(formula: String): String =
    buildString { formula.forEach { append(if (it in '0'..'9') '₀' + (it - '0') else it) } }
