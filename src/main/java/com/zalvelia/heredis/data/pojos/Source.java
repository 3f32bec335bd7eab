/*
 * Wraps a native source together with the event and Person it was reached through, and lazily
 * builds lists of its media and of the events tied to it. Both lists are filled on first access
 * from id vectors returned by native calls and are then kept for the object's lifetime. Every
 * record is opened on the person's filer, so a Person must be set before either list is read.
 * asyncFetch fills the event list on a new thread and delivers this object on the Android main
 * thread.
 */
package com.zalvelia.heredis.data.pojos;

import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibLienSource;
import com.zalvelia.heredis.Native.HLibMedia;
import com.zalvelia.heredis.Native.HLibRequeteLienSource;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.Native.VectorCodeId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Represents a source and the linked event/link source of a person.
 */
public class Source implements Serializable {

    private HLibSource mHLibSource;
    private HLibLienSource mHLibLienSource;
    private HLibEvenement mHLibEvenement;
    private Person mPerson;
    private List<Media> mMediasList;
    private List<Event> mEventsList;

    public Source (HLibSource hLibSource, HLibEvenement hLibEvenement, Person person) {
        mHLibSource = hLibSource;
        mHLibEvenement = hLibEvenement;
        mPerson = person;
    }

    /**
     * Keeps the given link record and opens the source it points to on the link's own connection.
     * Only this constructor sets mHLibLienSource, which delete() reads.
     */
    public Source(HLibLienSource hLibLienSource, HLibEvenement hLibEvenement, Person person){
        mHLibLienSource = hLibLienSource;
        mHLibSource = new HLibSource(hLibLienSource.GetXrefSource(), mHLibLienSource.GetConnexion());
        mHLibEvenement = hLibEvenement;
        mPerson = person;
    }

    public HLibLienSource getHLibLienSource(){
        return mHLibLienSource;
    }

    public HLibSource getHLibSource() {
        return mHLibSource;
    }
    public void setHLibSource(HLibSource hLibSource) {
        mHLibSource = hLibSource;
    }

    public HLibEvenement getHLibEvenement() {
        return mHLibEvenement;
    }
    public void setHLibEvenement(HLibEvenement hLibEvenement) {
        mHLibEvenement = hLibEvenement;
    }

    public Person getPerson() {
        return mPerson;
    }
    public void setPerson(Person person) {
        mPerson = person;
    }

    public List<Media> getMedias() {
        // Computed once, so later database changes are not seen in this list until a new Source is
        // built.
        if (mMediasList == null){
            mMediasList = giveListMedias();
        }
        return mMediasList;
    }

    private List<Media> giveListMedias(){
        List<Media> mediaList = new ArrayList<Media>();
        VectorCodeId vectorCodeId = new VectorCodeId();
        getHLibSource().MediasId(vectorCodeId);
        // Each id from the vector becomes an HLibMedia on the person's filer, and an empty vector
        // yields an empty list.
        for(int i = 0; i < vectorCodeId.size(); i++){
            HLibMedia hLibMedia = new HLibMedia(vectorCodeId.get(i).intValue(), mPerson.getHLibDatabaseFiler());
            Media media = new Media(hLibMedia);
            mediaList.add(media);
        }
        return mediaList;
    }

    public List<Event>getListEventsForSource() {
        if(mEventsList == null) {
            mEventsList = giveListEvents();
        }
        return mEventsList;
    }
    private List<Event>giveListEvents(){
        ArrayList<Event>listEvents = new ArrayList<Event>();
        VectorCodeId vectorCodeId = new VectorCodeId();
        HLibRequeteLienSource hLibRequeteLienSource = new HLibRequeteLienSource(this.mPerson.getHLibDatabaseFiler());
        // Fills vectorCodeId with the ids of events returned for this source's code id.
        hLibRequeteLienSource.EvenementsIdForSourcesId(vectorCodeId, this.getHLibSource().GetCodeId());
        for(int i = 0; i < vectorCodeId.size(); i++){
            HLibEvenement hLibEvenement = new HLibEvenement(vectorCodeId.get(i).intValue(), this.mPerson.getHLibDatabaseFiler());
            Event event = new Event(hLibEvenement, this.mPerson);
            listEvents.add(event);
        }
        return listEvents;
    }

    //Async access
    public Observable<Object> returnFetchObservable(final Runnable handle) {
        // Nothing runs until something subscribes. Then handle runs on a new thread, and either
        // this Source is emitted followed by completion, or any Exception thrown by handle is
        // passed to onError.
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                try{
                    handle.run();
                    subscriber.onNext(Source.this);
                    subscriber.onCompleted();
                }catch(Exception e){
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> asyncFetch() {
        return returnFetchObservable(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread so that the first native-backed fill of the event cache
                // does not block the caller's thread, and later calls return the cached list.
                getListEventsForSource();
            }
        });
    }

    public void delete() {
        HLibRequeteLienSource hLibRequeteLienSource = new HLibRequeteLienSource(this.mPerson.getHLibDatabaseFiler());
        // Requires a Source built from an HLibLienSource, because only that constructor sets the
        // record whose code id is deleted here.
        hLibRequeteLienSource.DeleteLienSource(this.getHLibLienSource().GetCodeId(), false);
    }
}
