/*
 * Wraps flows that emit lists and orders each list in memory. FlowWrapper and KindFilteredFlow
 * only reverse each list when descending is set, SortedFlow sorts every emission with a comparator
 * built from key, and ConstantFlow emits one fixed value. Each wrapper maps the source's emissions
 * one to one, so the source decides when lists arrive.
 */
package unnamed

import java.text.Collator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import moe.koiverse.archivetune.db.AlbumEntity
import moe.koiverse.archivetune.db.ArtistEntity
import moe.koiverse.archivetune.db.PlaylistEntity
import moe.koiverse.archivetune.db.SongEntity

/** A suspend (collector, item) block of a flow transform, compiled as a three-argument function. */
interface FlowTransform : Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke forwards its three arguments in order to transform, so an implementer only writes
     * transform.
     */
    fun transform(collector: Any?, item: Any?, completion: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = transform(p1, p2, p3)
}

/**
 * reversed() builds a new list, while ascending order returns the same list instance.
 */
private fun List<*>.inDirection(descending: Boolean): List<*> = if (descending) reversed() else this

/** The rows of a list flow, last first when descending. code tells which listing it serves. */
class FlowWrapper(val source: DataFlow, val descending: Boolean, val code: Int) : DataFlow {
    /**
     * Every emission must be a List; any other value fails the cast with a ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { (it as List<*>).inDirection(descending) }.collect(collector)
}

/** The rows of a playlist flow, last first when descending; kind is the sort it was read with. */
class KindFilteredFlow(val source: DataFlow, val descending: Boolean, val kind: ItemKind) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { (it as List<*>).inDirection(descending) }.collect(collector)
}

/**
 * The rows of a list flow sorted in code: names by the locale's collator, codes 17 (albums) and 20 (artists) by
 * song count.
 */
class SortedFlow(val source: DataFlow, val code: Int) : DataFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new collator is taken for the default locale on each collect call.
        val collator = Collator.getInstance()
        source.map { rows ->
            (rows as List<*>).sortedWith { a, b ->
                val x = key(a)
                val y = key(b)
                // Two Int keys compare numerically, and anything else is compared as text by the
                // collator, with null treated as the empty string. An Int against a String falls
                // to text, so 12 against "Abbey" compares "12" with "Abbey".
                if (x is Int && y is Int) x.compareTo(y) else collator.compare(x?.toString() ?: "", y?.toString() ?: "")
            }
        }.collect(collector)
    }

    /**
     * Codes 10, 12 and 14 sort songs by artist name, 17 sorts albums by song count and 20 sorts
     * artists by song count. Other codes fall back to title or name, and rows of any other type
     * use the row itself.
     */
    private fun key(row: Any?): Any? = when (row) {
        is SongEntity -> if (code == 10 || code == 12 || code == 14) row.artistName else row.title
        is AlbumEntity -> if (code == 17) row.songCount else row.title
        is ArtistEntity -> if (code == 20) row.songCount else row.name
        is PlaylistEntity -> row.name
        else -> row
    }
}

/** A flow of one value. */
class ConstantFlow(val value: Any?, val code: Int) : DataFlow {
    /**
     * Emits value once and completes; code has no effect on what is emitted.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = flowOf(value).collect(collector)
}
