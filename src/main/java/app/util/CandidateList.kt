package app.util

/** A FIX candidate queue under its key: the filter that made it, or the pick at its head. */
class CandidateList<T>(@JvmField val key: String, @JvmField val items: List<T>)
