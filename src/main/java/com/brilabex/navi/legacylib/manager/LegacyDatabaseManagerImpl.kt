/*
 * Copies entries from a legacy Room database into the current places, favorites and recents
 * stores, and records per-type outcomes in LegacyLogger. importLegacyItems resolves the database
 * file, reads it in pages of 100 rows, and hands each page to PageImporter one page at a time.
 * Within a page, every item loads its POI data and is dispatched by legacy type in
 * importLegacyItem. An item's error is recorded and then swallowed, so the import carries on. When
 * the stream ends, the database is closed and renamed so a later run finds no file.
 */
package com.brilabex.navi.legacylib.manager

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.room.Room

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.legacylib.LegacyItemsDatabase
import com.brilabex.navi.legacylib.entities.LegacyItemEntity
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.FileUtils
import com.brilabex.navi.utils.toPoiGroup
import com.brilabex.navi.utils.TextUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

open class LegacyDatabaseManagerImpl(private val context: Context, private val persistenceManager: PersistenceManager,
									 internal val poiResultManager: PoiResultManager, private val placesManager: PlacesManager,
									 private val favoritesManager: FavoritesManager, private val recentsManager: RecentsManager,
									 private val routerWrapper: RouterWrapper, private val legacyLogger: LegacyLogger) : LegacyDatabaseManager {

	@SuppressLint("RxLeakedSubscription", "CheckResult")
	override fun importLegacyItems(context: Context) {
		// Resolved under sdkDataPath when that is set, otherwise under the app's private
		// directory.
		val legacyDbFile = resolveLegacyDbFile(legacyDbFileName)

		// With no legacy file there is nothing to import, but the done track point is still
		// reported.
		if (!legacyDbFile.exists()) {
			legacyLogger.trackImports(LegacyLogger.TrackPoint.DATABASE_IMPORT_DONE)
			return
		}

		val legacyDb = buildDb(context, legacyDbFile.absolutePath)

		// concatMapCompletable waits for each page to finish before starting the next. doOnEvent
		// fires on both completion and error, so the database is closed and renamed either way.
		// The subscription result is not kept.
		getPagedItems(legacyDb)
				.concatMapCompletable(PageImporter())
				.doOnEvent { closeAndRenameDb(legacyDb, legacyDbFile); legacyLogger.trackImports(LegacyLogger.TrackPoint.DATABASE_IMPORT_DONE) }
				.subscribe({ }, { })
	}

	@VisibleForTesting
	protected open fun getFile(parentDir: String?, fileName: String) = File(parentDir, fileName)

	@VisibleForTesting
	protected open fun getFile(context: Context, fileName: String) = File(FileUtils.getPrivateDir(context), fileName)

	@VisibleForTesting
	protected open fun buildDb(context: Context, dbName: String): LegacyItemsDatabase {
		return Room.databaseBuilder(context, LegacyItemsDatabase::class.java, dbName).build()
	}

	/**
	 * Paging query against legacy room-based database, emitting all pages one after another
	 */
	private fun getPagedItems(legacyDb: LegacyItemsDatabase, offset: Int = 0): Observable<List<LegacyItemEntity>> =
			legacyDb.legacyItemDao().paged(offset, 100)
					.flatMapObservable { page ->
						if (page.size == 100) {
							// Example: page at offset 0 returns 100 rows, so it is emitted and
							// offset 100 is queried next; a page of 37 rows is emitted alone and
							// ends the stream. If the last full page is followed by no rows, an
							// empty page is emitted, which imports nothing.
							getPagedItems(legacyDb, offset + page.size).startWith(page)
						} else {
							Observable.just(page)
						}
					}
					.subscribeOn(Schedulers.io())

	/**
	 * Performs single item import
	 */
	private fun importLegacyItem(legacyItemEntity: LegacyItemEntity, poiData: PoiData): Completable {
		// Each branch maps one legacy type to a save call; any other type completes without
		// saving.
		return when {
			legacyItemEntity.type.toLegacyItemType() == LegacyItemType.HOME.code -> placesManager.saveHome(Place.createFromPoiData(poiData).also { it.poiCategory = legacyItemEntity.category.toPoiCategory() })

			legacyItemEntity.type.toLegacyItemType() == LegacyItemType.WORK.code -> placesManager.saveWork(Place.createFromPoiData(poiData).also { it.poiCategory = legacyItemEntity.category.toPoiCategory() })

			legacyItemEntity.type.toLegacyItemType() == LegacyItemType.FAVORITE.code -> {
				(if (legacyItemEntity.priority != null) {
					// An explicit priority is used as the order; otherwise the order is one below
					// the current minimum, e.g. minimum 3 gives 2, which places the new favorite
					// before all existing ones.
					Single.just(legacyItemEntity.priority!!)
				} else {
					favoritesManager.minFavoriteOrder.map { minOrder -> minOrder - 1 }
				}).flatMap { favOrder ->
					favoritesManager.saveFavoritePlace(Favorite.createFromPoiData(poiData, favOrder).also { it.poiCategory = legacyItemEntity.category.toPoiCategory(); it.title = legacyItemEntity.data.toTitle() })
				}.ignoreElement()
			}

			legacyItemEntity.type.toLegacyItemType() == LegacyItemType.HISTORY.code -> recentsManager.saveRecent(
					Recent.createFromPoiData(poiData).also { recent ->
						recent.timestamp = legacyItemEntity.created.toTimestamp()
						// Category 0 leaves the recent with its default category; a non-zero
						// category marks it as a POI recent and names it from the entity data.
						legacyItemEntity.category.toPoiCategory().let {poiCategory ->
							recent.poiCategory = poiCategory
							recent.poiGroup = poiCategory.toPoiGroup()
							if (poiCategory != 0) {
								recent.category = Recent.CATEGORY_POI
								recent.poiName = legacyItemEntity.data.toTitle()
							}
						}
					}).ignoreElement()

			legacyItemEntity.type.toLegacyItemType() == LegacyItemType.ROUTE.code -> {
				(if (legacyItemEntity.priority != null) {
					Single.just(legacyItemEntity.priority!!)
				} else {
					favoritesManager.minFavoriteRouteOrder.map { minOrder -> minOrder - 1 }
				})
						.flatMap { routeOrder ->
							val itfFileName = legacyItemEntity.data.toTitle()
							// The route's ITF file name comes from the entity data and is resolved
							// under the same base directory as the database.
							val legacyItfPath = legacyItfPathPrefix + itfFileName
							val legacyItfFile = resolveLegacyDbFile(legacyItfPath)
							if (!legacyItfFile.exists()) {
								// A missing ITF file fails only this item; PageImporter records
								// the error and continues.
								return@flatMap Single.error(RuntimeException("File $legacyItfPath not found"))
							}
							val briefJsonFilePath = routerWrapper.createBriefJSONFromITF(legacyItfFile.absolutePath)

							// An empty result path means the ITF-to-brief-JSON conversion produced
							// nothing usable.
							if (TextUtils.isEmpty(briefJsonFilePath)) {
								return@flatMap Single.error(RuntimeException("Parsing of ITF $itfFileName to BriefJson failed"))
							}

							val routeSubtitle: String = legacyItemEntity.data.toSubtitle()

							val favoriteRoute =
									FavoriteRoute(
											title = routeSubtitle,
											briefJson = briefJsonFilePath,
											order = routeOrder
									)

							favoritesManager.saveFavoriteRoute(favoriteRoute)
						}
						.ignoreElement()
			}

			else -> Completable.complete()
		}
	}

	/**
	 * Used as the mapper for concatMapCompletable, turning one page of entities into a single
	 * Completable.
	 */
	internal inner class PageImporter : io.reactivex.functions.Function<List<LegacyItemEntity>, Completable> {
		override fun apply(t: List<LegacyItemEntity>): Completable {
			return importPage(t)
		}

		private fun importPage(pageItems: List<LegacyItemEntity>): Completable {
			// Every item gets its own chain: POI lookup, type-specific save, then success or error
			// tracking. onErrorComplete keeps one failed item from failing the page.
			// Completable.merge subscribes to all of the page's chains at once and completes when
			// all have finished; an empty page completes immediately.
			return pageItems.map { item ->
				poiResultManager.loadPoiData(item.getCoordinates())
					.flatMapCompletable { poiData -> importLegacyItem(item, poiData) }
					.doOnComplete { handleSuccessState(item) }
					.doOnError { handleErrorState(item, it) }
					.onErrorComplete()
			}.let(Completable::merge)
		}
	}

	/**
	 * Resolves legacy database file's path, which is located in different data paths, depending on installation.
	 */
	private fun resolveLegacyDbFile(legacyFileName: String): File =
			persistenceManager.sdkDataPath
					.let { sdkDataPath ->
						if (!TextUtils.isEmpty(sdkDataPath)) {
							// sdkDataPath is non-empty here, so files sit in the SDK data
							// directory.
							getFile(sdkDataPath, legacyFileName)
						} else {
							getFile(context, legacyFileName)
						}
					}

	/**
	 * Closes legacy database and renames file, so that it is not picked again by a later import.
	 */
	private fun closeAndRenameDb(database: LegacyItemsDatabase, legacyDbFile: File) {
		// Closed before renaming so the file is no longer held by Room when it is moved.
		database.close()
		legacyDbFile.renameTo(resolveLegacyDbFile(renamedLegacyDbFileName))
	}

	/**
	 * Home and work keep only the latest error message, while favorites, history and routes
	 * collect every error in their lists. Unknown types are not tracked.
	 */
	private fun handleErrorState(item: LegacyItemEntity, e: Throwable) {
		when {
			item.type.toLegacyItemType() == LegacyItemType.HOME.code -> {
				legacyLogger.homeTransferError = e.message
				legacyLogger.homeTransferSuccess = false
			}
			item.type.toLegacyItemType() == LegacyItemType.WORK.code -> {
				legacyLogger.workTransferError = e.message
				legacyLogger.workTransferSuccess = false
			}
			item.type.toLegacyItemType() == LegacyItemType.FAVORITE.code -> {
				legacyLogger.favoriteTransferError.add(e)
				legacyLogger.favoriteTransferSuccess = false
			}
			item.type.toLegacyItemType() == LegacyItemType.HISTORY.code -> {
				legacyLogger.historyError.add(e)
				legacyLogger.historyTransferSuccess = false
			}
			item.type.toLegacyItemType() == LegacyItemType.ROUTE.code -> {
				legacyLogger.routesTransferError.add(e)
				legacyLogger.routesTransferSuccess = false
			}
		}
	}

	/**
	 * Home and work are marked as succeeded; favorites, history and routes count each imported
	 * item.
	 */
	private fun handleSuccessState(item: LegacyItemEntity) {
		when {
			item.type.toLegacyItemType() == LegacyItemType.HOME.code -> {
				legacyLogger.homeTransferSuccess = true
			}
			item.type.toLegacyItemType() == LegacyItemType.WORK.code -> {
				legacyLogger.workTransferSuccess = true
			}
			item.type.toLegacyItemType() == LegacyItemType.FAVORITE.code -> {
				legacyLogger.favoritesTransferred++
			}
			item.type.toLegacyItemType() == LegacyItemType.HISTORY.code -> {
				legacyLogger.historyTransferred++
			}
			item.type.toLegacyItemType() == LegacyItemType.ROUTE.code -> {
				legacyLogger.routesTransferred++
			}
		}
	}
}
