/*
 * Tells Dagger how to build the Room database and its home DAO: a @Named string supplies the file
 * name from Constants, the database is built from a context and that name, and the DAO is read
 * from the built database.
 */
package com.jalriren.zad3l3afya.injection.database;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.jalriren.zad3l3afya.data.database.homeDao.HomeDao;
import com.jalriren.zad3l3afya.data.database.zadEl3afyaDataBase;
import com.jalriren.zad3l3afya.utils.Constants;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    private static final String DATABASE = "database_name";

    @Singleton
    @Provides
    zadEl3afyaDataBase   provideDatabase(Context context, @Named(DATABASE) String databaseName){
        return Room.databaseBuilder(
                context, zadEl3afyaDataBase.class, databaseName // Context first argument
        ).build();
    }

    @Singleton
    @Provides
    HomeDao provideHomeDao(zadEl3afyaDataBase zadEl3afyaDataBase){
        return zadEl3afyaDataBase.homeDao();
    }


    @Provides
    @Named(DATABASE)
    String provideDatabaseName(){
        return Constants.DATABASE_NAME;
    }
}
