/*
 * Shows the meaning of a numerology number from 1 to 9 as a screen in a fragment navigation stack.
 * onCreateContentView inflates the layout, binds views with ButterKnife, fills nine text lists,
 * shows one banner ad and then reads the "number" argument. A valid number sets the heading from
 * the title array, puts the digit in the circle view and calls init. init picks the matching list
 * and hands it to a RecyclerView through NumeroAdapter, wrapped in an alpha animator. fillDetails
 * must run before init because init reads the lists it builds, and numbers above 9 only raise a
 * toast and leave the list empty.
 */
package indian.babynames.latestwithmeanings.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.pavlospt.CircleView;
import com.google.android.gms.ads.AdRequest;

import indian.babynames.latestwithmeanings.Adapter.NumeroAdapter;
import indian.babynames.latestwithmeanings.MainActivity;
import indian.babynames.latestwithmeanings.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

public class show_numero extends AndroidFragment {

    /**
     * Root of the inflated layout, kept as a field so init can look up the RecyclerView, which has
     * no ButterKnife binding.
     */
    View view;
    /**
     * Heading text, set from the title array once a valid number arrives.
     */
    @BindView(R.id.numeroTitle)
    TextView numeroTitle;
    /**
     * Holds the Facebook banner; it is shown only when MainActivity.adnetwork is nonzero and
     * hidden otherwise.
     */
    @BindView(R.id.adViewContainer)
    RelativeLayout adViewContainer;
    /**
     * Facebook banner, created in code only on the non-Google branch, so it stays null while the
     * Google banner is in use.
     */
    private AdView adView;
    /**
     * Google banner declared in the layout; it is visible only when MainActivity.adnetwork is 0.
     */
    @BindView(R.id.adView)
    com.google.android.gms.ads.AdView googleAds;
    /**
     * Circle that shows the number itself as its title text.
     */
    @BindView(R.id.numeroNumber)
    CircleView number;
    /**
     * Nine headings indexed by number minus one, so number 1 reads index 0 and number 9 reads
     * index 8; their order must match numeroDetails1 through numeroDetails9.
     */
    String[] title={"The Leader","The Mediator","The Communicator","The Teacher","The Freedom Seeker","The Nurturer","The Seeker","The Powerhouse","The Humanitarian"};
    /**
     * Number read from the navigation arguments; it is only assigned when the "number" key is
     * present.
     */
    int userNumber;
    /**
     * Builds the screen each time the content view is created, in this order: binding, text lists,
     * ads, then the content driven by the argument. It returns the inflated view.
     */
    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view; ButterKnife then
        // searches this view for the bound ids.
        view = inflater.inflate(R.layout.numero_details, container, false);
        // Binds the four annotated fields through show_numero_ViewBinding, which the ad and number
        // code below depend on; the returned Unbinder is discarded here.
        ButterKnife.bind(this,view);

        // Fills the lists before init can read them; if init ran first, NumeroAdapter would
        // receive a list that had not yet been created.
        fillDetails();

        // Hides the Google banner first; each branch below then sets both ad views explicitly, so
        // exactly one of them ends up visible.
        googleAds.setVisibility(View.GONE);
        // 0 selects the Google banner; any other value selects the Facebook banner.
        if(MainActivity.adnetwork==0){
            googleAds.setVisibility(View.VISIBLE);
            adViewContainer.setVisibility(View.GONE);
            // A default request with no extra targeting.
            AdRequest adRequest = new AdRequest.Builder().build();
            googleAds.loadAd(adRequest);
        }
        else{
            adViewContainer.setVisibility(View.VISIBLE);
            googleAds.setVisibility(View.GONE);
            // Banner sized 320 by 50 and built with the activity context; it is added to the
            // container before loading so it has a parent to draw in.
            adView = new AdView(getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
            adViewContainer.addView(adView);
            adView.loadAd();

        }

        // Without a "number" argument nothing below runs: the heading and circle keep whatever the
        // layout defines, and the list gets no adapter.
        if(getNavigationController().getArguments().containsKey("number"))
        {
            userNumber=getNavigationController().getArguments().getInt("number");
            // Example: 3 sets the heading to title[2], "The Communicator", shows "3" in the circle
            // and lists numeroDetails3, while 12 skips all of that and shows the toast.
            if(userNumber<=9){
                numeroTitle.setText(title[userNumber-1]);
                number.setTitleText(String.valueOf(userNumber));
                init(userNumber);
            }
            else{
                // Numbers above 9 have no title or list, so the screen stays empty apart from this
                // short message.
                Toast.makeText(getActivity(),"Some Error",Toast.LENGTH_SHORT).show();
            }
        }


        return view;
    }

    /**
     * Sets up the RecyclerView and gives it the text list for userNumber, which
     * onCreateContentView has already compared with 9 before calling here.
     */
    private void init( int userNumber) {

        // Starting adapter over the first list; for 1 through 9 the switch replaces it with the
        // list of that number.
        NumeroAdapter numeroAdapter = new NumeroAdapter(numeroDetails1);
        // Looked up from the stored root because this id is not among the ButterKnife bindings.
        RecyclerView recyclerView=view.findViewById(R.id.numeroRec);
        // Vertical dividers draw a line between consecutive entries.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
        // Vertical list layout, built with the application context rather than the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplication()));

        // Each case from 1 to 9 selects the list of the same number; for example, 5 builds
        // NumeroAdapter over numeroDetails5.
        switch (userNumber)
        {
            case 1:
                numeroAdapter=new NumeroAdapter(numeroDetails1);
                break;
            case 2:
                numeroAdapter=new NumeroAdapter(numeroDetails2);
                break;
            case 3:
                numeroAdapter=new NumeroAdapter(numeroDetails3);
                break;
            case 4:
                numeroAdapter=new NumeroAdapter(numeroDetails4);
                break;
            case 5:
                numeroAdapter=new NumeroAdapter(numeroDetails5);
                break;
            case 6:
                numeroAdapter=new NumeroAdapter(numeroDetails6);
                break;
            case 7:
                numeroAdapter=new NumeroAdapter(numeroDetails7);
                break;
            case 8:
                numeroAdapter=new NumeroAdapter(numeroDetails8);
                break;
            case 9:
                numeroAdapter=new NumeroAdapter(numeroDetails9);
                break;

        }
        // Wraps the chosen adapter together with the RecyclerView so the wrapper can animate item
        // alpha. The wrapper, not numeroAdapter, is what gets installed.
        AlphaAnimatorAdapter animatorAdapter=new AlphaAnimatorAdapter<>(numeroAdapter,recyclerView);

        recyclerView.setAdapter(animatorAdapter);
    }

    /**
     * One list per number from 1 to 9, all filled by fillDetails; each holds five strings in the
     * same order, so entries line up across numbers.
     */
    ArrayList<String> numeroDetails1,numeroDetails2,numeroDetails3,numeroDetails4,numeroDetails5,numeroDetails6,numeroDetails7,numeroDetails8,numeroDetails9;
    /**
     * Creates all nine lists anew on each call, so building the view again replaces them instead
     * of appending. Each list gets, in order: a purpose paragraph, positive traits, negative
     * traits, a career question with advice, and further guidance.
     */
    void fillDetails(){
        numeroDetails1=new ArrayList<>();
        // Inside one entry, \n\n separates paragraphs, so a single string carries several blocks
        // of text.
        numeroDetails1.add("Your purpose is to develop and master innovative creativity, confidence, independence, originality, and achievement.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails1.add("Innovative, energetic, original thinker, leader, determined, inspired, courageous.");
        numeroDetails1.add("Narcissistic, self-important, domineering, intolerant OR insecure, helpless, victimized, wishy-washy, lacking self-respect & esteem.");
        numeroDetails1.add("What are you totally passionate about and how can you express it using your unique voice?\n\nAs a 1, you’re here to act upon your creative ideas and to be a leader. It’s all about believing in yourself in terms of what you’re passionate about – not what other people think you should be doing. Then dive in with gusto and trust your creativity, innovation, and uniqueness. Don’t be a lemming! Your success resides in taking risks and trusting your weirdness. You’re not meant to color inside the lines. Don’t shy away from being an entrepreneur, yet you need foundational skills to have success. Get out there and take charge. Your highest and best use is when you get your creative ideas up and running and then move on to the next idea or to develop and add to what you’ve already created.");
        numeroDetails1.add("You’re here to learn how to individuate yourself from others, develop healthy independence, and get on the road to attainment and achievement. You’re meant to march to the best of a different drummer while also getting outside of your tendency for self-absorption. Work on quieting that negative tape that plays in your head 24/7 telling you that you’re not good enough, not smart enough, not worthy, or whatever other lies and propaganda it whispers to you. You’re meant to fail forward and manifest your unique ideas in the world.");

        // Same five-part order for number 2; as in every list, the first entry ends with the same
        // two closing paragraphs.
        numeroDetails2=new ArrayList<>();
        numeroDetails2.add("Your purpose is to develop love, harmony, balance, cooperation, and diplomacy.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails2.add("Sensitive, intuitive, supportive, detail-oriented, patient, cooperative, diplomatic.");
        numeroDetails2.add("Resentful, narrow minded, childish, manipulative OR indecisive, self-centered, dependent, overly sensitive.");
        numeroDetails2.add("How can you find a career and intimate life where you’re part of a group where you feel simpatico?\n\nAs a 2, it’s all about feeling needed, loved, and that your contributions are respected and valued. You have a giving nature and are innately intuitive. You blossom when your talents are used to serve the greater good of a group, so stray away from career choices where you’ll be working solo. You have a big heart, so you need to engage in activities where you’re of service to other people. You’re here to act upon your diplomatic skills and to be the “power behind the throne.” Your nemesis? You give and you give and you give some more . . . and then withdraw with resentment. You’re learning how to define yourself on your own terms – not through what you perceive other people think about you. You’re a pleaser and yet that often backfires. You thrive in healthy partnership, either in business or in an intimate relationship.");
        numeroDetails2.add("You thrive when serving the needs of a group and you make things happen behind the scenes. You’re great with details. You’re extremely emotionally sensitive and it’s imperative that you master the art of not taking things personally. You have an amazing heart, which is both a blessing and curse. You’re innately conflict avoidant and yet are the supreme mediator and diplomat. See the irony? While you hate conflict, you gift is in resolving it—and you’re a master at it when you’re in your game");


        // Number 3 list, built in the same five-part order.
        numeroDetails3=new ArrayList<>();
        numeroDetails3.add("Your purpose is to develop creative self-expression, emotional sensitivity, joy, and inspired communication.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails3.add("Expressive, artistic, creative, communicative, joyful, witty, optimistic, intelligent.");
        numeroDetails3.add("Superficial, emotionally volatile, inappropriate, prone to exaggeration OR depressed, self-doubting, inarticulate, fearful, insincere, inappropriate.");
        numeroDetails3.add("Can you move through self-doubt and commit yourself to developing—and making money with—your amazing creative talents?\n\nAs a 3, you might feel that everyone can do what you do—because you find it to be oh-so easy. Yet let me tell you: Not everyone can drink from the fountain of creativity as readily as you. The trick is to develop the verve to know that you can make a living at it. And side step the naysayers or those who wish you’d choose a more practical path. You’re often the person who has a file folder of degrees and certifications and yet has a hard time committing to something specific. Also, you can be scattered and lacking follow-through. You’re here to embrace your creative self-expression, tap into your deep emotions while speaking you truth, and communicate clearly—with humor and joy. You’re funny, the Host or Hostess with the Mostess, energetic, and dynamic.");
        numeroDetails3.add("It’s up to you to not flit through and be a novice at everything you do. It’s your challenge to dig in and become an expert. You thrive in the spotlight with performance, entertainment, or any creative and communicative endeavor having to do with the spoken or written word. Your biggest roadblock? Extreme self-doubt, fear of criticism, and big emotional highs and lows.");


        // Number 4 list, built in the same five-part order.
        numeroDetails4=new ArrayList<>();
        numeroDetails4.add("Your purpose is to develop process, security, stability, and work hard to meet your goals.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails4.add("Dependable, stable, productive, conservative, loyal, trustworthy, hardworking.");
        numeroDetails4.add("Rigid, bulldozing, bossy, blunt, martyr about work OR unorganized, careless, distracted, idle, irresponsible.");
        numeroDetails4.add("Can you decide upon career that you’re passionate about, not just one that will “pay the bills?”\n\nAs a 4, you ultimately seek a sense of stability and security. Your work is extremely important to you and yet often you must go from job to job before you settle on something. You’re a “literal” thinker and thrive when you’re using your amazing process-oriented brain. You make a superlative teacher – whether you end up being a teacher or not. You’re apt to excel in management. You’re also the “master builder” and are an optimal systems person. Work at thinking outside of your own box. Also know that following your true passion is all-important for you because you struggle with defaulting to the more mundane or practical path rather than doing what you truly love. You’re the “slow and steady wins the race” person who thrives when you know the rules, use your systems-building skills, and have a sense of routine in your life. You’re all about hard work and meeting goals and get great satisfaction when you spread your vast knowledge to others.");
        numeroDetails4.add("You’re a hard worker and the one who’ll always be counted on to get ‘er done. You’re also required to come to terms with some difficult family issues. Work on flexibility (both mentally and physically) and get outside of your own box. The Four is all about coming to terms with limitation – either real or perceived.");


        // Number 5 list, built in the same five-part order.
        numeroDetails5=new ArrayList<>();
        numeroDetails5.add("Your purpose is to develop fearlessness, adventurousness, resilience, and the constructive use of freedom.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails5.add("Freedom-loving, adventurous, fearless, resilient, agent of change, flexible, fun.");
        numeroDetails5.add("Indulgent, excessive, restless, high emotions, addiction OR fearful, dependent, depressed, stagnant, procrastinator, erratic, easily overwhelmed.");
        numeroDetails5.add("Can you embrace the fact that you are meant to explore the world and be adventurous?\n\nAs a 5, it’s all about experiencing the world in all of its tactile glory. You’re at your best when you can tap into a fearless sense of adventure, use your versatility in a focused and dynamic way, and see the world as your big oyster. Usually being a bank teller or any 9-to-5’er just won’t cut it for you. Anything where you can act on your adventurous spirit is perfect. Just give yourself permission to experience the world before you settle down. That can come later. Caution: Beware of going overboard in the party scene. The Five is the number of excess.");
        numeroDetails5.add("You’re an agent of change and the master of progressive thought and action. Your key themes are freedom, fun, fearlessness, and adventure. You’re here to experience all the material and tactile world has to offer – within healthy and focused perimeters. Your mantra: “Don’t fence me in!” Your nemesis: Attracting restrictive circumstances into your life and working through lots of fear.");


        // Number 6 list, built in the same five-part order.
        numeroDetails6=new ArrayList<>();
        numeroDetails6.add("Your purpose is to develop nurturing, balanced responsibility, acceptance, service to others, and visionary pursuits.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails6.add("Family-oriented, romantic, responsible, artistically creative, supportive, devoted, loving, sensible.");
        numeroDetails6.add("Perfectionist, critical, idealistic to a fault, self-righteous, meddling OR irresponsible, indulgent, non-committal, self-absorbed.");
        numeroDetails6.add("Is there a way for you to key into your visionary capabilities and let go of your need for control?\n\nAs a 6, you’re a “big picture” kind of person. Ultimately, you’re meant to be your own boss (Translation: You don’t like be told what to do!). So pay close attention and learn how to build your own business in an effective way. You can be a natural entertainer—creativity is a forte. You’re also a natural counselor, lover of beauty, and cultivator of loving service. Anything in the justice field is enticing. Home and family are important for you, so you might lean toward anything that enriches that aspect of your life.");
        numeroDetails6.add("You’re here to balance your sense of responsibility and to do loving service with and for others. You’re the “home and family” person and often thrive when working with justice-related issues, in the creative arts, or anywhere a sense of beauty is required. You’re a nurturing presence as long as you manage your perfectionism. Caution: You’re a control freak, so lighten up! Accept the perfection of the imperfection of everything.");


        // Number 7 list, built in the same five-part order.
        numeroDetails7=new ArrayList<>();
        numeroDetails7.add("Your purpose is to develop spirituality, data-driven analysis, intuition, trust, and openness.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails7.add("Data-driven & analytical, refined mind, knowledge-driven, intuitive, wise, truth-seeker, spiritually centered.");
        numeroDetails7.add("Critical, obsessive, secretive, distrustful, pessimistic, intimidating, always “in your head” OR superficial, overly trusting, ignorant, easily frustrated.");
        numeroDetails7.add("Can you accept that you’re both an intellectual and a psychic?\n\nAs a 7, you’re always seeking answers to life’s big (and small) questions. You live mostly in your head and tend to over-intellectualize everything. You’re learning how to manage and understand the emotional side of life. You’re actually quite a sensitive and emotional person, yet that part of you feels foreign. Understand that you’re on a different wavelength than most people. You’re great with any career in which you can work alone for part of the time—research, science, data collecting, computers. Yet you can also feel the pull of your more intuitive side and be drawn to the healing arts, metaphysical thought, and self-exploration.");
        numeroDetails7.add("You’re here to be a Truth Seeker—your life is spent developing and acknowledging both the left/right brain continuum in yourself. When you tap in to both your analytical brain and your intuitive brain, you’re at your most powerful. You’re on an “internal journey” seeking to know who you really are—deep down at your core. You need “alone” time.");

        // Number 8 list; its purpose entry carries one extra sentence before the shared closing
        // paragraphs.
        numeroDetails8=new ArrayList<>();
        numeroDetails8.add("Your purpose is to develop your positive relationship with money, power, control, and authority. You’re here to experience the satisfaction that comes with financial abundance and material achievement.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails8.add("Financially abundant, authoritative, powerful, in control, influential, giving.");
        // The single \n puts the second group of traits, after "OR", on its own line within this
        // entry.
        numeroDetails8.add("Egotistical, controlling, opinionated, materialistic, forceful, bully, rebellious OR\npassive, victimized, powerless, insecure, fear of financial success, blaming.");
        numeroDetails8.add("Can you accept the fact that you’re meant to think big and be a financial success?\n\nAs an 8, you’re destined to make a big splash in the world of money, power, control, and authority. Yet it won’t be an easy dash to get there! You need to key into your sense of personal power—and that will be tested from very early on in your life. Once you get a handle around that, then it’s off to the races. Yet know that you have authority issues needing balance. And understand that it’s up, down and all around for you—not a linear path to riches. You must be resilient. You must focus on your goal and move toward it with good management, organization, fortitude, heart, and most of all, integrity.");
        numeroDetails8.add("You’re here to master the art of success in the material world. Think big and go for it. The 8 is the number of manifestation. What you focus on with clear intent, integrity, and effort can magically manifest with amazing power.");


        // Number 9 list, the last one init can select, built in the same five-part order.
        numeroDetails9=new ArrayList<>();
        numeroDetails9.add("Your purpose is to develop spirituality, humanitarianism, creativity, wisdom, and integrity.\n\nUnderstand that these “themes” will be reoccurring issues throughout your life. Your Life Path number indicates what you’re evolving into, developing, aspiring toward, and learning about.\n\nSo while you’ll display innate gifts and talents in the areas of emphasis, you’ll also experience some consistent obstacles as you master your life’s purpose.");
        numeroDetails9.add("Humanitarian, compassionate, magnetic, charitable, romantic, creative, generous, idealistic.");
        numeroDetails9.add("Lacking integrity, resentful, holds on to old “stuff,” hostile, arrogant OR close minded, submissive, emotionally unavailable, drifter, liar.");
        numeroDetails9.add("How can you go with the flow of your creative and giving impulses?\n\nAs a 9, you’re versatile and unusual. You can be successful at virtually anything for which you feel passion. You feel fulfilled when serving a humanitarian service—large or small. You’re creative, compassionate, and giving. It’s through creativity and helping others that you find your groove. It’s only a lack of concentration that can keep you from enjoying the success of your projected goals. Understand that you’re challenged with asking for support or help, so the sooner you can learn to ask, the better. A lesson you’re learning is how to both give and receive. You’re also here to master the fine art of letting go.");
        numeroDetails9.add("You’re here to use your creativity and make a difference in the world. Know that you might have a propensity to devour information focused on spirituality or psychology. Overall, you’re working on learning how to express and understand your own feelings. Tap into your creativity and into something that you feel gives back to others and you’ll be living your dream. Work on being a listener, not a proselytizer.");
    }



}
