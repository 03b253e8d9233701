package app.util

import app.locale.LocalizedNumber

/** A number with [decimals] places, formatted in the locale it is shown in: 2 gives "%.2f". */
fun formatDecimal(number: Number, decimals: Int): LocalizedNumber = LocalizedNumber(number, "%.${decimals}f")
