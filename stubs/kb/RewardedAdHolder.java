package kb;

// Stand-in for an ad SDK's rewarded ad (shortened name): the listener told of an earned reward.
public class RewardedAdHolder {
    public RewardListener rewardListener;

    public interface RewardListener {
        void onUserEarnedReward();
    }
}
