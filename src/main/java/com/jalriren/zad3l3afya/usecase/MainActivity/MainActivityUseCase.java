/*
 * Passes logout and token sending straight to the remote MainActivity data source. It adds no
 * caching or changes of its own.
 */
package com.jalriren.zad3l3afya.usecase.MainActivity;

import com.jalriren.zad3l3afya.data.model.DefaultDataModel;
import com.jalriren.zad3l3afya.usecase.Remote;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MainActivityUseCase implements MainActivityDataSource{
  private MainActivityDataSource remoteDataSource;
  @Inject
  public MainActivityUseCase(@Remote MainActivityDataSource remoteDataSource){
      this.remoteDataSource=remoteDataSource;
  }

  @Override
  public Flowable<DefaultDataModel> Logout(String UserToke) {
    return remoteDataSource.Logout(UserToke);
  }

    @Override
    public Flowable<DefaultDataModel> SendToken(String token) {
      return remoteDataSource.SendToken(token);
    }
}
