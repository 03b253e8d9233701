package chem.layout

/** The move mode under the name the FIX screen's view model uses. */
typealias Mode = Kind

/** Puzzle-search settings: the difficulty the generator is asked for. */
typealias SearchParams = Difficulty

/** An atom on the FIX board, given by its element symbol. */
typealias Position = String

/** Where an atom of the FIX board sits. */
typealias Arrangement = Vec3

/** The FIX board: its atoms ([targets]) and where they sit ([items]), index for index. */
class Layout(@JvmField val targets: List<Position>, @JvmField val items: List<Arrangement>)
