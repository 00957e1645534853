/*
 * Turns selectedPeriod into four flows, one per kind (0 songs, 1 artists, 2 albums, 3 playlists),
 * each rebuilt through transformLatest whenever the period changes, so a newer period cancels the
 * work still running for the older one. Period bounds come from start, which finds the first day
 * of the current week, month or year on the clock and steps back period units, and from millis,
 * which turns that day into its first millisecond; the companion combines the two for callers.
 */
package unnamed

import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import moe.koiverse.archivetune.db.MusicDatabase

/**
 * The listening statistics: the five most played songs, artists, albums and playlists of a period.
 * A period is a calendar week (from Monday), month or year, by unit; selectedPeriod counts periods
 * back from the current one, 0.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StatsViewModel(val database: MusicDatabase, val unit: ChronoUnit, val clock: Clock) : ScopedModel() {
    val selectedPeriod = MutableStateFlow(0)
    val mostPlayedSongs: Flow<Any?> = top(0)
    val mostPlayedArtists: Flow<Any?> = top(1)
    val mostPlayedAlbums: Flow<Any?> = top(2)
    val mostPlayedPlaylists: Flow<Any?> = top(3)

    /**
     * The cast fits FlowCollectCoroutine to the block type transformLatest takes; the block gets
     * kind and this model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun top(kind: Int): Flow<Any?> =
        selectedPeriod.transformLatest(FlowCollectCoroutine(kind, null, this) as suspend FlowCollector<Any?>.(Int) -> Unit)

    private fun start(period: Int): LocalDate {
        val today = LocalDate.now(clock)
        val first = when (unit) {
            // with(MONDAY) stays inside the same Monday-to-Sunday week, so a Sunday goes back six
            // days and a Monday stays put.
            ChronoUnit.WEEKS -> today.with(DayOfWeek.MONDAY)
            ChronoUnit.MONTHS -> today.withDayOfMonth(1)
            else -> today.withDayOfYear(1)
        }
        // The start is already a first day, so subtracting whole units lands on an earlier
        // period's first day: period 1 in MONTHS is the first of last month, and a negative period
        // gives a later one.
        return first.minus(period.toLong(), unit)
    }

    /**
     * Start of day in the clock's own zone, so the bounds follow that zone's midnight rather than
     * UTC's.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(clock.zone).toInstant().toEpochMilli()

    /**
     * Both ends are inclusive: toTimestamp stops one millisecond before the next period's start,
     * so period 1 ends exactly one millisecond before period 0 begins.
     */
    companion object {
        /** The first millisecond of the period. */
        @JvmStatic
        fun fromTimestamp(model: StatsViewModel, period: Int): Long = model.millis(model.start(period))

        /** The last millisecond of the period. */
        @JvmStatic
        fun toTimestamp(model: StatsViewModel, period: Int): Long = model.millis(model.start(period).plus(1, model.unit)) - 1
    }
}
