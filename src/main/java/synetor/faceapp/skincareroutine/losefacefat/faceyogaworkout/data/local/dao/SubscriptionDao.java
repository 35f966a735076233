package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.SubscriptionEntity;

import java.util.List;

import tc.b_2;

import kotlin.coroutines.Continuation;

/**
 * Implemented by SubscriptionDao_Impl. insert and getAllSubscriptions do not block the caller.
 * updateSubscription and getSpecificSubscription run on the calling thread and must not be called
 * inside a suspending transaction.
 */
public interface SubscriptionDao {

    /**
     * Inserts a subscription into the database. If the subscription already exists, the insert is ignored.
     *
     * @param subscriptionEntity Subscription to be inserted.
     */
    Object insert(SubscriptionEntity subscriptionEntity, Continuation $completion);

    /**
     * Updates a subscription from the database.
     *
     * @param subscriptionEntity Subscription to be updated.
     */
    void updateSubscription(SubscriptionEntity subscriptionEntity);

    /**
     * Selects the subscription table from the database.
     *
     * @return all stored subscriptions
     */
    b_2 getAllSubscriptions();

    /***
     * Get the subscriptions with particular product Id and category Id.
     * @param categoryId the category id.
     * @param productId the product id.
     * @return the matching subscriptions
     */
    List<SubscriptionEntity> getSpecificSubscription(int categoryId, String productId);
}
