/*
 * Room database exposing ProductsDao. create builds a file-backed instance named
 * "products-db.sqlite" unless another name is given.
 */
package com.sellevex.premium.model.products.db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ProductsDB : RoomDatabase() {

    abstract fun productsDao(): ProductsDao

    companion object {
        fun create(context: Context, dbName: String = "products-db.sqlite") =
            Room.databaseBuilder(context, ProductsDB::class.java, dbName).build()
    }
}
