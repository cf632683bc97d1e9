// Replacement of LitePal (org.litepal, not served): one SQLite table per bean class, values passed as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Stores and reads beans by reflection: tableFor creates a bean class's table on first use, insert
 * writes one row, and findAll rebuilds beans in id order. Unlike LitePal, which also maps Float,
 * Double, Date and other types, this stub skips every field that is not a Long, Int, Boolean or
 * String, so such fields are neither saved nor restored.
 */
object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** Every saved row of the bean's table, in saving order. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        val db = tableFor(modelClass)
        val fields = columnFields(modelClass)
        val result = ArrayList<T>()
        db.query(tableName(modelClass), null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                val bean = modelClass.getDeclaredConstructor().newInstance()
                for (field in fields) {
                    val index = cursor.getColumnIndexOrThrow(field.name.lowercase())
                    field.set(bean, if (cursor.isNull(index)) null else when (field.type) {
                        Long::class.javaObjectType, Long::class.javaPrimitiveType -> cursor.getLong(index)
                        Int::class.javaObjectType, Int::class.javaPrimitiveType -> cursor.getInt(index)
                        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> cursor.getInt(index) != 0
                        else -> cursor.getString(index)
                    })
                }
                result.add(bean)
            }
        }
        return result
    }

    internal fun insert(bean: Any): Boolean {
        val values = ContentValues()
        for (field in columnFields(bean.javaClass)) {
            when (val value = field.get(bean)) {
                null -> values.putNull(field.name.lowercase())
                is Long -> values.put(field.name.lowercase(), value)
                is Int -> values.put(field.name.lowercase(), value)
                is Boolean -> values.put(field.name.lowercase(), value)
                else -> values.put(field.name.lowercase(), value as String)
            }
        }
        return tableFor(bean.javaClass).insert(tableName(bean.javaClass), null, values) != -1L
    }

    private fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    /** The bean's own non-static fields of a stored type (Long, Int, Boolean, String). */
    private fun columnFields(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && columnType(it) != null }
            .onEach { it.isAccessible = true }

    private fun columnType(field: Field): String? = when (field.type) {
        Long::class.javaObjectType, Long::class.javaPrimitiveType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> "INTEGER"
        String::class.java -> "TEXT"
        else -> null
    }

    /** Opens the database and creates the bean's table if it is missing (names only; no values in SQL). */
    private fun tableFor(modelClass: Class<*>): SQLiteDatabase {
        val db = helper!!.writableDatabase
        val columns = columnFields(modelClass).joinToString("") { ", ${it.name.lowercase()} ${columnType(it)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return db
    }
}
