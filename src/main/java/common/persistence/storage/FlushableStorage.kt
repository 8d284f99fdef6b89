package common.persistence.storage

/**
 * A storage that can write what it holds in memory or in a log to its files.
 */
interface FlushableStorage {
    fun flush()
}
