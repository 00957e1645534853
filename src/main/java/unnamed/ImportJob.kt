/*
 * Imports every item of the import state taken from context at the same time, with at most five
 * running at once, and reports the outcome on the main dispatcher. An empty item list only shows
 * the nothing-to-import message and returns. Otherwise beginImport runs first, each item runs
 * importItem in its own async child sharing the counters and the failures list, and completeImport
 * gets the final counts. endImport sits in the finally block, so it also follows an exception from
 * the earlier steps.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.importJob(
    context: StringListHolder,
    setImporting: (Any?) -> Unit,
    onProgress: (Any?) -> Unit,
    refresh: () -> Unit,
    onItemImported: (Any?) -> Unit,
    repository: MusicDao,
    options: ImportOptions,
    overwrite: Boolean,
    successMessage: MessageText,
    failureMessage: MessageText,
) {
        val imageItems = importStateOf(context).items
        val totalItems = imageItems.size
        if (totalItems == 0) {
            withContext(Dispatchers.Main) {
                showNothingToImport(setImporting, onProgress, refresh)
            }
            return
        }

        try {
            withContext(Dispatchers.Main) {
                beginImport(setImporting, onProgress, onItemImported, refresh)
            }

            // These counters are atomic because every async child receives the same instances
            // through importItem.
            val processedCount = AtomicInteger(0)
            val successCount = AtomicInteger(0)
            val failureCount = AtomicInteger(0)
            val failures = ArrayList<Any>()

            // At most 5 items are imported at the same time.
            val semaphore = Semaphore(5)

            val jobs = imageItems.map { item ->
                async {
                    importItem(
                        semaphore,
                        item,
                        successCount,
                        failureCount,
                        failures,
                        processedCount,
                        totalItems,
                        repository,
                        options,
                        overwrite,
                        onProgress,
                        onItemImported,
                    )
                }
            }

            // A failure reported by awaitAll is caught and logged under "Import failed" rather
            // than rethrown at this call.
            val results = runCatching { jobs.awaitAll() }
            results.exceptionOrNull()?.let { error ->
                ErrorLogger.log(error, "Import failed")
            }

            withContext(Dispatchers.Main) {
                completeImport(onProgress, totalItems, successCount, failureCount, failures, successMessage, failureMessage)
            }
        } finally {
            withContext(Dispatchers.Main) {
                endImport(setImporting)
            }
        }
}
