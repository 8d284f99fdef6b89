package com.brilabex.kit.electricvehicles.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceProviderEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChargingServiceProviderDao {

    @Query("SELECT * FROM providers")
    fun getAll(): List<ChargingServiceProviderEntity>

    @Query("SELECT * FROM providers WHERE id = ?")
    fun getById(id: String): ChargingServiceProviderEntity?

    @Query("SELECT * FROM providers WHERE id = ?")
    fun observeById(id: String): Flow<ChargingServiceProviderEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(providers: List<ChargingServiceProviderEntity>)

    @Update
    fun update(provider: ChargingServiceProviderEntity)

    @Query("DELETE FROM providers WHERE id NOT IN (:ids)")
    fun deleteAllExcept(ids: List<String>)

    @RawQuery
    fun rawQuery(query: SupportSQLiteQuery): Int
}
